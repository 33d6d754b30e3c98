// Stand-in for Minecraft's BaseTreeFeatureConfig: a tree's trunk and leaves, and its decorators (the
// placers and size are taken but not kept: tree generation is not part of the stand-in).
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227368_m_;
	public final BlockStateProvider field_227369_n_;
	public final List<TreeDecorator> field_227370_o_;

	private BaseTreeFeatureConfig(BlockStateProvider trunk, BlockStateProvider leaves, List<TreeDecorator> decorators) {
		this.field_227368_m_ = trunk;
		this.field_227369_n_ = leaves;
		this.field_227370_o_ = decorators;
	}

	public static class Builder {
		private final BlockStateProvider trunk;
		private final BlockStateProvider leaves;
		private List<TreeDecorator> decorators = List.of();

		public Builder(BlockStateProvider trunk, BlockStateProvider leaves, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer,
				AbstractFeatureSizeType minimumSize) {
			this.trunk = trunk;
			this.leaves = leaves;
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(trunk, leaves, decorators);
		}
	}
}
