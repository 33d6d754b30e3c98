// Stand-in for Minecraft's DefaultFlowersFeature: flowers as a block cluster config says (tries,
// spread, blacklist, state).
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_225559_a_(IWorld world, BlockPos pos, BlockClusterFeatureConfig config) {
		return !config.field_227292_d_.contains(world.func_180495_p(pos));
	}

	@Override
	public int func_225560_a_(BlockClusterFeatureConfig config) {
		return config.field_227293_f_;
	}

	@Override
	public BlockPos func_225561_a_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return new BlockPos(pos.func_177958_n() + random.nextInt(config.field_227294_g_) - random.nextInt(config.field_227294_g_),
				pos.func_177956_o() + random.nextInt(config.field_227295_h_) - random.nextInt(config.field_227295_h_),
				pos.func_177952_p() + random.nextInt(config.field_227296_i_) - random.nextInt(config.field_227296_i_));
	}

	@Override
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.field_227289_a_.func_225574_a_(random, pos);
	}
}
