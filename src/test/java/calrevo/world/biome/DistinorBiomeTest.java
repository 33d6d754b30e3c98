/*
 * Checks that the distinor biome is registered with its colors, sound, surface, tree, monster
 * spawns and a place among warm biomes. Reading Host.server into a static field starts the host
 * before any registry is read.
 */
package calrevo.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import calrevo.Host;
import calrevo.block.NightmareleavesBlock;
import calrevo.block.NightmarestomedestroyerBlock;
import calrevo.block.NightmarewooddestoyerBlock;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class DistinorBiomeTest {
	private static final Object boot = Host.server;

	@Test
	void distinorIsRegisteredWithItsSettingsAndCommonSetupMakesItAWarmBiome() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("dont_sleep:distinor"));
		assertSame(DistinorBiome.biome, biome);
		// Both colors read from the biome's effects must equal −65281.
		assertEquals(List.of(-65281, -65281), List.of(biome.func_235089_q_().func_235213_a_(), biome.func_235089_q_().func_242527_d()));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dont_sleep:distinorbiome")), biome.func_235089_q_().func_235222_e_().orElseThrow());
		// The three surface states are compared in the order of the config's three getters.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_242440_e().func_242500_d().get().field_215456_b;
		assertEquals(List.of(Blocks.field_196658_i.func_176223_P(), NightmarestomedestroyerBlock.block.func_176223_P(), Blocks.field_150353_l.func_176223_P()),
				List.of(surface.func_204108_a(), surface.func_204109_b(), surface.func_204110_c()));
		// Vegetal decoration holds the tree as its first feature; the feature and its config are
		// read from the configured feature's two fields.
		ConfiguredFeature<?, ?> tree = biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0).get();
		BaseTreeFeatureConfig config = (BaseTreeFeatureConfig) tree.field_222738_b;
		assertSame(Feature.field_236291_c_, tree.field_222737_a);
		// Passing a null random and position works only if the state providers ignore them and
		// always return the same state.
		assertEquals(List.of(NightmarewooddestoyerBlock.block.func_176223_P(), NightmareleavesBlock.block.func_176223_P()),
				List.of(config.field_227368_m_.func_225574_a_(null, null), config.field_227369_n_.func_225574_a_(null, null)));
		// The decorators must come in this order: trunk vines, then leaf vines.
		assertEquals(List.of(TrunkVineTreeDecorator.field_236879_b_, LeaveVineTreeDecorator.field_236871_b_), config.field_227370_o_);
		List<MobSpawnInfo.Spawners> monsters = biome.func_242433_b().func_242559_a(EntityClassification.MONSTER);
		// 18 is the summed weight of every monster entry; the entity type, 1 and 3 come from the
		// first entry only.
		assertEquals(List.of(EntityType.field_200803_q, 18, 1, 3),
				List.of(monsters.get(0).field_242588_c, WeightedRandom.func_76272_a(monsters), monsters.get(0).field_242589_d, monsters.get(0).field_242590_e));
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		// Distinor must be the first warm entry, and the weights of all warm entries must sum to
		// 50.
		assertSame(RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName()), warm.get(0).getKey());
		assertEquals(50, WeightedRandom.func_76272_a(warm));
	}
}
