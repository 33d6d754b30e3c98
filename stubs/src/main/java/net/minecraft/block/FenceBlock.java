// Stand-in for Minecraft's FenceBlock: joins on each horizontal side where func_220111_a says so,
// when placed and when a neighbour changes.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class FenceBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");

	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// No waterlogged property here, unlike Minecraft's fence, so the state never holds water.
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y);
	}

	public static BooleanProperty side(Direction direction) {
		return switch (direction) {
			case NORTH -> field_196409_a;
			case EAST -> field_196411_b;
			case SOUTH -> field_196413_c;
			default -> field_196414_y;
		};
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// Fences join here when their materials match; Minecraft uses the fence tags, joining two
		// fences that are both wooden or both not.
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(block) && isSideSolid || fence || gate;
	}

	private boolean joins(IBlockReader world, BlockPos neighbour, Direction towards) {
		BlockState state = world.func_180495_p(neighbour);
		return func_220111_a(state, state.func_224755_d(world, neighbour, towards.func_176734_d()), towards.func_176734_d());
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P();
		for (Direction direction : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST})
			state = state.func_206870_a(side(direction), joins(context.func_195991_k(), context.func_195995_a().func_177972_a(direction), direction));
		return state;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return facing.isHorizontal() ? state.func_206870_a(side(facing), joins(world, facingPos, facing)) : state;
	}

	@Override
	protected boolean isSolidSide(BlockState state, Direction side) {
		return false;
	}
}
