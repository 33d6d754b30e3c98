// Stand-in for Minecraft's GenerationStage: the stages a biome's features are listed by.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * These are only two of Minecraft's ten stages, so their ordinals differ.
		 */
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
