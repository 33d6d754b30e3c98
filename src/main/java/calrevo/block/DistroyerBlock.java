/*
 * Defines a flower-type block with its item, a world-generation feature that scatters it, and the
 * hook that adds that feature to one biome. The constructor registers the element on the Forge
 * event bus, where addFeatureToBiomes listens. It registers a FeatureRegisterHandler on the mod
 * event bus, where the registry event builds and registers the feature and its configured form.
 * Those steps share the static feature and configuredFeature fields: registerFeature fills them,
 * and the biome hook hands out a supplier that reads configuredFeature later. Block ticks and
 * removal by a player each pass the world and integer coordinates to a separate procedure class.
 */
package calrevo.block;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;
import calrevo.procedures.DistorterKoghdaBlokRazrushienIghrokomProcedure;
import calrevo.procedures.DistorterObnovitTaktProcedure;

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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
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
public class DistroyerBlock extends CalreVoModElements.ModElement {
	/**
	 * Forge fills this final field by reflection once a block is registered under this name; it
	 * stays null until then, so anything that reads it must run after block registration.
	 */
	@ObjectHolder("dont_sleep:distroyer")
	public static final Block block = null;
	/**
	 * Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
	 * BiomeLoadingEvent; the handler goes on the mod bus because Forge posts registry events
	 * there.
	 */
	public DistroyerBlock(CalreVoModElements instance) {
		super(instance, 197);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Both entries are suppliers, so block is read only when the item is built; by then the
		// holder must be filled, and the item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client side only: gives this block a render layer other than the default, set once
		// during client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Anonymous subclass: every state it asks for is the block's default state, and
			// generation is limited to one dimension.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				public BlockState func_225562_b_(Random random, BlockPos position, BlockClusterFeatureConfig config) {
					return block.func_176223_P();
				}
				// Returns false and places nothing when the world's dimension key is not
				// World.field_234918_g_; otherwise it defers to the parent's generation.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// This must call the parent's method, not this class's func_241855_a, because
					// that override routes back into generate and the two would recurse without
					// end.
					return super.func_241855_a(world, generator, random, pos, config);
				}
				// The engine calls this method, so overriding it sends every generation attempt
				// through the dimension check in generate.
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// Wraps the feature in a cluster config that places the default state through a simple
			// placer, with 64 passed to the builder, then chains two shared placements and a final
			// argument of 4.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4);
			// The feature goes into the event's registry, and the configured form goes into the
			// world-gen registry under dont_sleep:distroyer.
			event.getRegistry().register(feature.setRegistryName("distroyer"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("dont_sleep:distroyer"), configuredFeature);
		}
	}
	/**
	 * Both stay null until registerFeature runs; they are static so that the biome hook, on a
	 * different object, can read them.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("dont_sleep:distinor").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, not when it is added, so it sees
		// the value set by registerFeature. Only the biome named dont_sleep:distinor gets it, in
		// the vegetal decoration stage.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes an effect and the value 100 to the flower parent; the property chain includes
			// 20.0F and 40.0F and a light function that gives 0 for every state.
			super(Effects.field_76424_c, 100, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200947_a(SoundType.field_185859_l).func_200948_a(20.0F, 40.0F).func_235838_a_(s -> 0));
			setRegistryName("distroyer");
		}

		@Override
		public int func_220095_e() {
			return 100;
		}
		/**
		 * Forge fire hooks: each returns a constant, whatever the state, position or face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the inherited loot list is empty, a one-stack list of Blocks.field_150350_a is
			// returned instead, so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Here state is the candidate ground's state, not the flower's. Only
			// DistortedgrassBlock.block and two vanilla blocks pass; any other block fails.
			Block ground = state.func_177230_c();
			return ground == DistortedgrassBlock.block || ground == Blocks.field_196658_i || ground == Blocks.field_150425_aM;
		}
		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// The ground rule is checked against the state at pos.func_177977_b(), and that
			// position, not pos, is passed on.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// Coordinates are unpacked to ints and boxed into a string-keyed map, together with
			// the server world; that map is all the procedure receives, and each call builds a
			// fresh one.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				DistorterObnovitTaktProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			// The parent removal runs first and its result is kept. The procedure then runs
			// whether that result is true or false, and the kept value is returned unchanged.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				DistorterKoghdaBlokRazrushienIghrokomProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
