// Stand-in for Minecraft's JungleFoliagePlacer.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class JungleFoliagePlacer extends FoliagePlacer {
	/**
	 * Ignores its arguments, which the game keeps.
	 */
	public JungleFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
	}
}
