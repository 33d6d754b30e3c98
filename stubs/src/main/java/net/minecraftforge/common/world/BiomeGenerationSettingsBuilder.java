// Stand-in for Forge's BiomeGenerationSettingsBuilder: a biome's generation settings opened up for
// BiomeLoadingEvent to add to.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
		// Only the surface builder and features are copied; Forge's also copies carvers and
		// structures.
		this.field_242504_a = original.func_242500_d();
		for (int i = 0; i < original.func_242498_c().size(); i++)
			field_242506_c.get(i).addAll(original.func_242498_c().get(i));
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return field_242506_c.get(stage.ordinal());
	}
}
