// Stand-in for Forge's BiomeManager: the biomes the overworld may pick from, by climate, with weights.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
	/**
	 * Starts empty, so getBiomes gives only what addBiome put in, while Forge's lists start with
	 * the vanilla biomes.
	 */
	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
		return ImmutableList.copyOf(BIOMES.getOrDefault(type, List.of()));
	}

	public enum BiomeType {
		WARM
	}

	public static class BiomeEntry extends WeightedRandom.Item {
		private final RegistryKey<Biome> key;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			super(weight);
			this.key = key;
		}

		public RegistryKey<Biome> getKey() {
			return key;
		}
	}
}
