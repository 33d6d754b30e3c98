/*
 * Defines a flower block that is registered through the mod's element lists, given a client render
 * layer, and spread by world generation into one biome. The constructor subscribes the element to
 * the Forge event bus for biome loading, and a FeatureRegisterHandler to the mod bus for feature
 * registration. registerFeature builds a flower feature that only places in one dimension key,
 * wraps it in a configured cluster and stores that in a static field. addFeatureToBiomes later
 * hands that field to the matching biome through a supplier. The block is a FlowerBlock with
 * constant fire values, a fallback drop and a short list of allowed ground blocks.
 */
package calrevo.block;

import calrevo.CalreVoModElements;

import java.util.Collections;
import java.util.List;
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
public class BloomingVoidFlowerBlock extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:blooming_void_flower")
	public static final Block block = null;
	public BloomingVoidFlowerBlock(CalreVoModElements instance) {
		super(instance, 207);
		// Registering on the Forge bus is what lets addFeatureToBiomes receive BiomeLoadingEvent;
		// the feature handler goes on the mod bus, where registry events are fired.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the block and item are built only when the element lists
		// are consumed; the item supplier reads block, so the injection must have happened by
		// then.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item takes the block's own registry name and passes null to func_200916_a, where the
		// lotus element passes its item group.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only because RenderTypeLookup exists only on the client; sets the layer from
		// RenderType.func_228643_e_() for this single block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields are set once by registerFeature; the biome supplier reads configuredFeature when
	 * it is invoked, not when it is added.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Anonymous DefaultFlowersFeature whose func_225562_b_ returns the same state of block
			// whatever the random or position.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
							// Dimension gate: returns false and places nothing unless the world's
							// key is the same reference as World.field_234918_g_.
							RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
							boolean dimensionCriteria = false;
							if (dimensionType == World.field_234918_g_) {
								dimensionCriteria = true;
							}
							if (!dimensionCriteria)
								return false;
					// Calls the parent's func_241855_a directly; calling the overridden one would
					// loop back into generate without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Routes every placement through generate, so the dimension check always runs
					// before the parent places anything.
					return generate(reader, generator, random, pos, config);
				} 
			};
			// The cluster uses block's state with a SimpleBlockPlacer and 64 passed to
			// func_227315_a_, then two standard placements and func_242731_b(5); the lotus element
			// builds the same chain with 10 in that last call.
			configuredFeature  = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			// The feature and the configured feature share the path blooming_void_flower but go
			// into different registries: the Forge feature registry and
			// WorldGenRegistries.field_243653_e.
			event.getRegistry().register(feature.setRegistryName("blooming_void_flower"));
 			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("dont_sleep:blooming_void_flower"), configuredFeature );
		}
	}
		@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named dont_sleep:distinor gets the feature; ResourceLocation.equals needs
		// both namespace and path to match.
		boolean biomeCriteria = false;
			if (new ResourceLocation("dont_sleep:distinor").equals(event.getName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				return;
			// Appended to the vegetal decoration stage each time a matching biome loads.
			event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature );
	}
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			// FlowerBlock receives Effects.field_76424_c and 100; the properties pass zero for
			// both func_200948_a values and a func_235838_a_ function that returns 10 for every
			// state.
			super(Effects.field_76424_c, 100,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185859_l).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 10));
			setRegistryName("blooming_void_flower");
		}

		public int func_220095_e() {
			return 100;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Same value for every state, position and face.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Also constant: 60 for every face.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the parent builds from the loot context is kept; only an empty list from
			// super is replaced.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback is one stack of Blocks.field_150350_a with a count of 1.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			// Matches by block identity and ignores the state's properties; any of these four
			// blocks counts as ground, any other block fails.
			return ground == DistortedgrassBlock.block ||
			ground == NightmarestomedestroyerBlock.block || ground == Blocks.field_150425_aM ||
			ground == Blocks.field_196658_i;
		}
		/**
		 * The only rule is the ground list above, checked against the state at pos.func_177977_b()
		 * and that position.
		 */
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			// Passes blockpos, not pos, so func_200014_a_ gets the ground position along with the
			// ground state.
			return func_200014_a_(groundState, worldIn, blockpos);
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reported as PLAINS for every position.
			return PlantType.PLAINS;
		}

	}

}
