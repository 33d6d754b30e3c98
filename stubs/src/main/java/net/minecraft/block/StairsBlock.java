// Stand-in for Minecraft's StairsBlock (Forge constructor): it takes on its base block's state,
// read when first needed.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	private final Supplier<BlockState> stateSupplier;

	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		// No facing, half, shape or waterlogged properties, unlike Minecraft's.
		super(properties);
		this.stateSupplier = state;
	}

	public BlockState getModelState() {
		return stateSupplier.get();
	}

	@Override
	public float func_149638_a() {
		return getModelState().func_177230_c().func_149638_a();
	}
}
