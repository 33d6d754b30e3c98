// Stand-in for Minecraft's Biome: its ambience, generation settings and spawns (the climate it is
// built with is taken but not kept: terrain is not generated).
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeAmbience field_235052_p_;
	private final BiomeGenerationSettings field_242424_k;
	private final MobSpawnInfo field_242425_l;

	private Biome(BiomeAmbience ambience, BiomeGenerationSettings generation, MobSpawnInfo spawns) {
		this.field_235052_p_ = ambience;
		this.field_242424_k = generation;
		this.field_242425_l = spawns;
	}

	public BiomeAmbience func_235089_q_() {
		return field_235052_p_;
	}

	public BiomeGenerationSettings func_242440_e() {
		return field_242424_k;
	}

	public MobSpawnInfo func_242433_b() {
		return field_242425_l;
	}

	public enum RainType {
		NONE
	}

	public enum Category {
		NONE
	}

	public static class Builder {
		private BiomeAmbience ambience;
		private BiomeGenerationSettings generation;
		private MobSpawnInfo spawns;

		public Builder func_205415_a(Biome.RainType precipitation) {
			return this;
		}

		public Builder func_205419_a(Biome.Category category) {
			return this;
		}

		public Builder func_205421_a(float depth) {
			return this;
		}

		public Builder func_205420_b(float scale) {
			return this;
		}

		public Builder func_205414_c(float temperature) {
			return this;
		}

		public Builder func_205417_d(float downfall) {
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo spawns) {
			this.spawns = spawns;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/**
		 * Parameters that were never set give null fields here, while Minecraft's builder throws
		 * when any of them is missing.
		 */
		public Biome func_242455_a() {
			return new Biome(ambience, generation, spawns);
		}
	}
}
