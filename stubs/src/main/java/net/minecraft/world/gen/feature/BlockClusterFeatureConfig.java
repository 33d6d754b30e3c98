// Stand-in for Minecraft's BlockClusterFeatureConfig: what a cluster places, how many tries and how far
// they spread (7, 3 and 7 blocks by default), and the states it must not replace.
package net.minecraft.world.gen.feature;

import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = new Codec<BlockClusterFeatureConfig>() {
	};
	public final BlockStateProvider field_227289_a_;
	public final Set<BlockState> field_227292_d_ = Set.of();
	public final int field_227293_f_;
	public final int field_227294_g_ = 7;
	public final int field_227295_h_ = 3;
	public final int field_227296_i_ = 7;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, int tries) {
		this.field_227289_a_ = stateProvider;
		this.field_227293_f_ = tries;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private int tries = 64;

		/**
		 * The block placer is dropped here, while Minecraft keeps it in the config.
		 */
		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, tries);
		}
	}
}
