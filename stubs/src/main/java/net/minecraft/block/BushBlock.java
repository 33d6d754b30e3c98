// Stand-in for Minecraft's BushBlock: a plant that may stay only on its valid ground, and goes when
// that ground does.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		Block block = state.func_177230_c();
		return block == Blocks.field_196658_i || block == Blocks.field_150346_d || block == Blocks.field_196660_k || block == Blocks.field_196661_l
				|| block == Blocks.field_150458_ak;
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return state.func_196955_c(world, currentPos) ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos ground = pos.func_177977_b();
		// Always asks func_200014_a_; when the state is this block, Forge's version asks the
		// ground's canSustainPlant instead, so other mods' soils count.
		return func_200014_a_(worldIn.func_180495_p(ground), worldIn, ground);
	}
}
