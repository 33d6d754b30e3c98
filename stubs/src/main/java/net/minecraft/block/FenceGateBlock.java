// Stand-in for Minecraft's FenceGateBlock: placed facing the way the player looks.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing here; Minecraft's gate also has open, powered and in_wall, so this one can't
		// open.
		builder.func_206894_a(field_185512_D);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f());
	}

	/**
	 * Whether the gate lies along the side a neighbour sees at {@code direction}: a gate facing
	 * north spans east to west.
	 */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).axis() == direction.func_176746_e().axis();
	}

	@Override
	protected boolean isSolidSide(BlockState state, Direction side) {
		return false;
	}
}
