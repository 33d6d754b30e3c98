// Stand-in for Minecraft's FluidState: the stand-in's worlds hold no fluids, so it is always empty.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class FluidState {
	/**
	 * Always air here; Minecraft gives the fluid's own block.
	 */
	public BlockState func_206883_i() {
		return Blocks.field_150350_a.func_176223_P();
	}
}
