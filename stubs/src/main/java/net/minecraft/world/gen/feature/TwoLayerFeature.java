// Stand-in for Minecraft's TwoLayerFeature.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature extends AbstractFeatureSizeType {
	/**
	 * Ignores its arguments, which the game keeps.
	 */
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
