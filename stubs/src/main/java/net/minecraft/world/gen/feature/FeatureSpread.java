// Stand-in for Minecraft's FeatureSpread: a base value and a random spread above it.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	private FeatureSpread() {
	}

	/**
	 * The value is not kept here, unlike Minecraft's class.
	 */
	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread();
	}
}
