/*
 * Adds a horizontally facing block and generates it underground in three biomes, but only inside
 * one dimension. The constructor hooks up two buses. The mod bus drives FeatureRegisterHandler,
 * which registers the rule test type, the ore feature and its configured form. The Forge bus
 * delivers BiomeLoadingEvent to addFeatureToBiomes, which attaches that configured feature. These
 * steps share the static fields below, so registration must finish before biomes use them.
 */
package calrevo.block;

import com.mojang.serialization.Codec;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class EfiritBlock extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:efirit")
	public static final Block block = null;
	public EfiritBlock(CalreVoModElements instance) {
		super(instance, 23);
		// Needed so that addFeatureToBiomes, an instance method marked @SubscribeEvent, receives
		// BiomeLoadingEvent. A separate handler object on the mod bus receives the feature
		// registry event.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This works because super(...) has already built the state container, with FACING
			// added by func_206840_a below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("efirit");
		}

		// light opacity
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, no state of the block carries FACING, and every call that sets it
			// would fail.
			builder.func_206894_a(FACING);
		}

		// faces the player who placed it
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through the given rotation and writes the result back. No
			// other property is touched, since the state holds only FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		// falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	/**
	 * Written once by registerFeature on the mod bus and read later by the rule test and the biome
	 * handler. Each stays null before that event.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	// ore may replace stone, dream cobblestone and dream stone
	private static class CustomRuleTest extends RuleTest {
		/**
		 * A single shared instance. The codec below always hands this one back, because the test
		 * holds no data.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});
		/**
		 * Returns true when the block at the position is any of the three listed blocks. The
		 * random argument is not consulted.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			if (blockAt.func_177230_c() == DreamCobblestoneBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == DreamStoneBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered before the configured feature is built, so the rule test reports a
			// non-null type once the configuration references it.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("dont_sleep:efirit_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				// generates only in the dream dimension
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension key is reached through world.func_201672_e() and compared with
					// a key built from the dimension id.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dont_sleep:dream_izmerenie")))
						dimensionCriteria = true;
					// Outside that dimension nothing is placed and false is reported. Inside it,
					// placement is left entirely to OreFeature.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config uses CustomRuleTest.INSTANCE to choose which blocks can be replaced and a
			// state of block as the ore, so block must already be filled when this event fires.
			// The chained calls add placement settings with the numbers shown.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 21))
					.func_242733_d(64).func_242728_a()
					.func_242731_b(18);
			// The feature goes into the registry carried by the event, while the configured form
			// is added to WorldGenRegistries under dont_sleep:efirit.
			event.getRegistry().register(feature.setRegistryName("efirit"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("dont_sleep:efirit"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Biome ids are matched exactly. For example, dont_sleep:dream_divine passes, and any
		// other id returns early without changes.
		if (new ResourceLocation("dont_sleep:dream").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dont_sleep:dream_divine").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dont_sleep:dream_paradise").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, not when it is added, so it
		// yields whatever the field holds at that time.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}
}
