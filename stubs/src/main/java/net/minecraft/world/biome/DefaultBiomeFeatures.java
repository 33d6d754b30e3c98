// Stand-in for Minecraft's DefaultBiomeFeatures: the host's own carvers and ores are not part of the
// stand-in, so these add nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}
}
