/*
 * Registers a flower block and its item in the mod's item group, sets a client render layer for
 * it, and places it by world generation in two biomes inside one dimension. The constructor puts
 * the element on the Forge bus for biome loading and a FeatureRegisterHandler on the mod bus.
 * registerFeature builds and stores a dimension-gated cluster feature, and addFeatureToBiomes
 * hands the stored value to the matching biomes through a supplier. The block grows only on a
 * single ground block, has constant fire values and falls back to dropping itself. Each
 * func_225534_a_ call forwards its world and coordinates to BloominglotusObnovitTaktProcedure.
 */
package calrevo.block;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;
import calrevo.procedures.BloominglotusObnovitTaktProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class BloominglotusBlock extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:bloominglotus")
	public static final Block block = null;
	public BloominglotusBlock(CalreVoModElements instance) {
		super(instance, 152);
		// The Forge bus delivers BiomeLoadingEvent to addFeatureToBiomes; the mod bus delivers the
		// feature registry event to the handler.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Deferred like the block; the item reuses the block's registry name and goes into
		// CalreVoItemGroup.tab.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only because RenderTypeLookup exists only on the client; sets the layer from
		// RenderType.func_228643_e_() for this block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Written once in registerFeature; the supplier added per biome reads configuredFeature when
	 * invoked, so it sees this stored value.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig fc) {
					// Every position in the cluster gets the same state of block; random and
					// position are ignored.
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
							RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
							boolean dimensionCriteria = false;
							// The key is rebuilt from Registry.field_239699_ae_ and
							// dont_sleep:dream_izmerenie on every call and compared with ==. A
							// match therefore depends on func_240903_a_ returning the same
							// instance the world holds.
							if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dont_sleep:dream_izmerenie"))) {
								dimensionCriteria = true;
							}
							// Any other dimension ends generation here with false, before the
							// parent feature runs.
							if (!dimensionCriteria)
								return false;
					// The parent's own func_241855_a is called explicitly; the overridden one
					// would send control straight back into generate.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Every placement request passes through the dimension gate in generate first.
					return generate(reader, generator, random, pos, config);
				} 
			};
			// Same cluster chain as the void flower's (block's state, a SimpleBlockPlacer, 64
			// passed to func_227315_a_, two standard placements), but with func_242731_b(10)
			// instead of 5.
			configuredFeature  = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(10);
			// Registered as a Feature under bloominglotus, then as a configured feature under the
			// full id dont_sleep:bloominglotus.
			event.getRegistry().register(feature.setRegistryName("bloominglotus"));
 			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("dont_sleep:bloominglotus"), configuredFeature );
		}
	}
		@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
			// Either biome name sets the flag; the two checks are independent, so their order does
			// not matter and any other name returns early.
			if (new ResourceLocation("dont_sleep:dream_divine").equals(event.getName()))
				biomeCriteria = true;
			if (new ResourceLocation("dont_sleep:sanctification").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// Appended to the vegetal decoration stage of each matching biome as it loads.
			event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature );
	}
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			// Unlike the void flower, the properties add func_200944_c() and use
			// SoundType.field_185850_c, and func_235838_a_ returns 6 for every state.
			super(Effects.field_76424_c, 100,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 6));
			setRegistryName("bloominglotus");
		}

		public int func_220095_e() {
			// Constant 100 for any state.
			return 100;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant for every state, position and face, as is the spread speed below.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from super is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only when super returns an empty list does the block drop one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			// Block identity only: Blocks.field_196658_i is the sole valid ground and its state's
			// properties are not checked.
			return ground == Blocks.field_196658_i;
		}
		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			// Reads the state at pos.func_177977_b() and checks it with func_200014_a_, passing
			// that same position.
			return func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// PLAINS for every position.
			return PlantType.PLAINS;
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// Runs with a ServerWorld. The position is unpacked into three ints, which are boxed
			// into the map below; blockstate and random are not passed on.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map is built on each call, holding world, x, y and z under those string
				// keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				BloominglotusObnovitTaktProcedure.executeProcedure($_dependencies);
			}
		}
	}

}
