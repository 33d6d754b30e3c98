// Stand-in for Minecraft's WorldGenRegistries: the built-in world-gen registries the mod names.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	/**
	 * Both registries start empty here, while Minecraft's hold its own entries.
	 */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<ConfiguredFeature<?, ?>>() {
	};
	public static final Registry<Biome> field_243657_i = new Registry<Biome>() {
	};
}
