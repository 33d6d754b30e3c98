// Stand-in for Minecraft's BiomeAmbience: a biome's fog and sky colours and its ambient sound (the
// other colours and the particle are taken but not kept: nothing is drawn).
package net.minecraft.world.biome;

import java.util.Optional;

import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	private final int field_235205_b_;
	private final int field_242523_e;
	private final Optional<SoundEvent> field_235209_f_;

	private BiomeAmbience(int fogColor, int skyColor, Optional<SoundEvent> ambientSound) {
		this.field_235205_b_ = fogColor;
		this.field_242523_e = skyColor;
		this.field_235209_f_ = ambientSound;
	}

	public int func_235213_a_() {
		return field_235205_b_;
	}

	public int func_242527_d() {
		return field_242523_e;
	}

	public Optional<SoundEvent> func_235222_e_() {
		return field_235209_f_;
	}

	public static class Builder {
		private int fogColor;
		private int skyColor;
		private Optional<SoundEvent> ambientSound = Optional.empty();

		public Builder func_235239_a_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			return this;
		}

		public Builder func_235241_a_(SoundEvent ambientSound) {
			this.ambientSound = Optional.of(ambientSound);
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			return this;
		}

		/**
		 * Unset colours read as 0 here, while Minecraft's builder throws when the fog, water,
		 * water fog or sky colour is missing.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(fogColor, skyColor, ambientSound);
		}
	}
}
