/*
 * Builds one custom biome during the Forge Biome registry event and later adds it to Forge's biome
 * manager. The constructor subscribes a handler to the mod event bus. That handler assembles the
 * ambience, surface, tree, default feature and spawn settings, stores the result in the static
 * biome field and registers it. During common setup, init looks up that stored instance in the
 * world-gen biome registry to get its key, so registration must have run first.
 */
package calrevo.world.biome;

import com.google.common.collect.ImmutableList;

import calrevo.CalreVoModElements;
import calrevo.block.NightmareleavesBlock;
import calrevo.block.NightmarestomedestroyerBlock;
import calrevo.block.NightmarewooddestoyerBlock;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CalreVoModElements.ModElement.Tag
public class DistinorBiome extends CalreVoModElements.ModElement {
	/**
	 * Assigned once by registerBiomes and read by init. It stays null until the Biome registry
	 * event has fired.
	 */
	public static Biome biome;

	public DistinorBiome(CalreVoModElements instance) {
		super(instance, 576);
		// Without this subscription registerBiomes never receives the Biome registry event, and
		// biome stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard means the biome is built and registered once. A repeated event keeps the
			// existing instance and registers nothing.
			if (biome == null) {
				// The ambience combines fixed integer settings, a sound looked up by id in the
				// sound registry, and a particle effect with probability 0.01F.
				BiomeAmbience biomeAmbience = (new BiomeAmbience.Builder()).func_235239_a_(-65281).func_235246_b_(-10092391).func_235248_c_(-13434829)
						.func_242539_d(-65281).func_242540_e(-13434829).func_242541_f(-13434829).func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dont_sleep:distinorbiome")))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197599_J, 0.01F)).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
				// The three states fill the surface's top, under-top and underwater layers. The
				// custom block's static field must already be set when this event runs.
				biomeGenerationSettings.func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), NightmarestomedestroyerBlock.block.func_176223_P(), Blocks.field_150353_l.func_176223_P())));
				// AtSurfaceWithExtraConfig(5, 0.1F, 1) gives 5 placement attempts per chunk, plus
				// 1 more with a 10% chance, so 5 or 6 trees are tried; trunk-vine and leaf-vine
				// decorators are attached.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(NightmarewooddestoyerBlock.block.func_176223_P()),
										(new SimpleBlockStateProvider(NightmareleavesBlock.block.func_176223_P())),
										(new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2)),
										(new MegaJungleTrunkPlacer(10, 2, 19)), (new TwoLayerFeature(1, 1, 2))))
												.func_236703_a_(ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_, LeaveVineTreeDecorator.field_236871_b_)).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// Two default vanilla feature sets are appended after the custom tree.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// This is the only spawn entry added: a monster with weight 18, spawning in groups
				// of 1 to 3.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 18, 1, 3));
				// Combines the ambience, spawn settings and generation settings, with no
				// precipitation and no category, into the final biome.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.0F).func_205420_b(0.1F)
						.func_205414_c(0.5F).func_205417_d(0.0F).func_235097_a_(biomeAmbience).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// init later finds this same instance in the world-gen registry to derive its key.
				event.getRegistry().register(biome.setRegistryName("dont_sleep:distinor"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the biome to the WARM list with weight 50, relative to the other entries in that
		// list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 50));
	}

}
