// Stand-in for Minecraft's BlockItem: places its block where the player clicks.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return func_195942_a(new BlockItemUseContext(context));
	}

	public ActionResultType func_195942_a(BlockItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = block.func_196258_a(context);
		// Only air is replaced here, where Minecraft also fills replaceable blocks such as tall
		// grass and does not take the item from creative players.
		if (state == null || world.func_180495_p(pos).func_185904_a() != Material.field_151579_a || !state.func_196955_c(world, pos))
			return ActionResultType.FAIL;
		world.func_180501_a(pos, state, 11);
		context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
