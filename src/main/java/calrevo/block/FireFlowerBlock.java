/*
 * Defines a flower block, its item, and a world-generation feature that scatters the flower only
 * in one named biome of one world key. The constructor subscribes this element to the Forge event
 * bus for biome loading, and a handler to the mod bus for feature registration. The handler fills
 * the static feature fields, and the biome hook later hands these out through a lazy supplier. The
 * feature refuses to place anything outside "dont_sleep:nightmare_izmerenie". Calls to
 * func_225534_a_ on a placed flower pass the world and its coordinates to
 * FireFlowerObnovitTaktProcedure.
 */
package calrevo.block;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;
import calrevo.procedures.FireFlowerObnovitTaktProcedure;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class FireFlowerBlock extends CalreVoModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "dont_sleep:fire_flower". The feature code
	 * and the render setup read it only after that.
	 */
	@ObjectHolder("dont_sleep:fire_flower")
	public static final Block block = null;
	public FireFlowerBlock(CalreVoModElements instance) {
		super(instance, 149);
		// The instance itself is registered so addFeatureToBiomes receives BiomeLoadingEvent.
		// Feature registration listens on the mod bus instead, through a separate handler object.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: gives the block the render type from RenderType.func_228643_e_(). The
		// annotation keeps this method out of a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Shared between the mod-bus handler, which sets both fields, and the biome hook, which reads
	 * configuredFeature. Both stay null until registerFeature runs.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Every flower this feature places is the block's default state, whatever the
					// random source or position.
					return block.func_176223_P();
				}
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// The world key of the level behind the seed reader decides placement. Only
					// the key built from "dont_sleep:nightmare_izmerenie" lets generation go on;
					// any other returns false with nothing placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dont_sleep:nightmare_izmerenie")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// super skips the override below, so this call does the placement without
					// recursing back into generate.
					return super.func_241855_a(world, generator, random, pos, config);
				}
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Every call through the base signature is routed into generate, so the
					// dimension check cannot be skipped.
					return generate(reader, generator, random, pos, config);
				}
			};
			// The cluster provider and func_225562_b_ both yield the block's default state, so
			// placed flowers never vary by state.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3);
			// The bare feature goes into the Feature registry as "fire_flower". The configured one
			// is registered in WorldGenRegistries as "dont_sleep:fire_flower".
			event.getRegistry().register(feature.setRegistryName("fire_flower"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("dont_sleep:fire_flower"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only a biome whose name equals "dont_sleep:nightmare_magic" gets the feature. Per the
		// equals contract, a null name simply fails the test.
		if (new ResourceLocation("dont_sleep:nightmare_magic").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when generation asks for it, not now, so it returns
		// whatever registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Effects.field_76424_c and 100 go to FlowerBlock. The ForgeSoundType takes volume 1.0
			// and pitch 1.0, then five sound suppliers: only the first names
			// "dont_sleep:fireflowerdestroy", and the other four share "dont_sleep:nospell". The
			// func_235838_a_ lambda returns 6 for every state.
			super(Effects.field_76424_c, 100, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c()
					.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> new SoundEvent(new ResourceLocation("dont_sleep:fireflowerdestroy")),
							() -> new SoundEvent(new ResourceLocation("dont_sleep:nospell")),
							() -> new SoundEvent(new ResourceLocation("dont_sleep:nospell")),
							() -> new SoundEvent(new ResourceLocation("dont_sleep:nospell")),
							() -> new SoundEvent(new ResourceLocation("dont_sleep:nospell")))).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 6));
			setRegistryName("fire_flower");
		}

		/**
		 * Returns the same 100 that the constructor passes.
		 */
		public int func_220095_e() {
			return 100;
		}

		/**
		 * Flammability is 100 for every face and position.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		/**
		 * Fire spread speed is 60 regardless of face or position.
		 */
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one flower item when the loot result is empty. Non-empty results pass
			// through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();

			// The four entries are collected into a HashMap under the keys "world", "x", "y" and
			// "z". The accumulator puts each entry in turn, so a repeated key would keep the last
			// value.
			FireFlowerObnovitTaktProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
