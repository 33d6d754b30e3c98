// Stand-in for Minecraft's BiomeGenerationSettings: a biome's surface builder and its features by
// generation stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	/**
	 * This default has no surface builder, unlike Minecraft's default, which has one.
	 */
	public static final BiomeGenerationSettings field_242480_b = new BiomeGenerationSettings.Builder().func_242508_a();
	private final Supplier<ConfiguredSurfaceBuilder<?>> field_242482_d;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242484_f;

	private BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		this.field_242482_d = surfaceBuilder;
		this.field_242484_f = features;
	}

	public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() {
		return field_242482_d;
	}

	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return field_242484_f;
	}

	public static class Builder {
		protected Supplier<ConfiguredSurfaceBuilder<?>> field_242504_a;
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242506_c = new ArrayList<>();

		public Builder() {
			for (int i = 0; i < GenerationStage.Decoration.values().length; i++)
				field_242506_c.add(new ArrayList<>());
		}

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.field_242504_a = () -> surfaceBuilder;
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			field_242506_c.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		/**
		 * A missing surface builder leaves a null supplier here, while Minecraft's builder throws.
		 */
		public BiomeGenerationSettings func_242508_a() {
			List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
			for (List<Supplier<ConfiguredFeature<?, ?>>> stage : field_242506_c)
				features.add(List.copyOf(stage));
			return new BiomeGenerationSettings(field_242504_a, features);
		}
	}
}
