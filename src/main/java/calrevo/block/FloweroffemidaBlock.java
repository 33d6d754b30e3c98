/*
 * Adds a flower block with its item, its client render layer and a world-generation feature that
 * scatters it. The constructor subscribes the instance to the Forge bus for biome loading and a
 * FeatureRegisterHandler to the mod bus for feature registration. registerFeature fills the static
 * feature and configuredFeature fields, and addFeatureToBiomes later hands a supplier of
 * configuredFeature to the dream_paradise and sanctification biomes. The feature places nothing
 * outside the dream_izmerenie dimension and otherwise defers the scattering to
 * DefaultFlowersFeature. BlockCustomFlower sets the flower's properties, fire values, drop
 * fallback and ground check.
 */
package calrevo.block;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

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
public class FloweroffemidaBlock extends CalreVoModElements.ModElement {
   @ObjectHolder("dont_sleep:floweroffemida")
   public static final Block block = null;
   public FloweroffemidaBlock(CalreVoModElements instance) {
      // 151 goes to the element base class as given; registering on the Forge bus is what lets
      // addFeatureToBiomes receive BiomeLoadingEvent, while the handler on the mod bus receives
      // the Feature registry event.
      super(instance, 151);
      MinecraftForge.EVENT_BUS.register(this);
      FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new FloweroffemidaBlock.BlockCustomFlower();
      });
      // This supplier dereferences block when it runs, so it must be invoked after the block from
      // the supplier above is registered, otherwise getRegistryName is called on null.
      this.elements.items.add(() -> {
         return new BlockItem(block, (new Item.Properties()).func_200916_a(CalreVoItemGroup.tab)).setRegistryName(block.getRegistryName());
      });
   }

   @OnlyIn(Dist.CLIENT)
   public void clientLoad(FMLClientSetupEvent event) {
      // Client-only, because RenderTypeLookup exists only on the client side.
      RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
   }

    /**
     * Both stay null until registerFeature runs; readers must not use them before that event.
     */
    private static Feature<BlockClusterFeatureConfig> feature;
    private static ConfiguredFeature<?, ?> configuredFeature;

    static {
        feature = null;
        configuredFeature = null;
    }

    private static class FeatureRegisterHandler {
        @SubscribeEvent
        public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
                // Returns block.func_176223_P() whatever the random source or position, so every
                // placed flower gets the same state.
                public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
                    return block.func_176223_P();
                }

                // Generates only in the dream dimension
                public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                    // The key of the world behind the seed reader is compared with == against the
                    // key built for dont_sleep:dream_izmerenie; any other world returns false and
                    // places nothing.
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dont_sleep:dream_izmerenie"))) {
                        dimensionCriteria = true;
                    }

                    if (!dimensionCriteria) {
                        return false;
                    } else {
                        // Calls the parent's func_241855_a directly, because this class's own
                        // func_241855_a routes back into generate and would recurse.
                        return super.func_241855_a(world, generator, random, pos, config);
                    }
                }

                // The engine's generation entry point is redirected here so the dimension check
                // runs before any placement.
                public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                    return this.generate(reader, generator, random, pos, config);
                }
            };
            // Builds the configured feature from one fixed state and a simple placer; 64 and 10
            // are handed to the chained builder and placement calls unchanged.
            configuredFeature = feature.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(10);
            event.getRegistry().register(feature.setRegistryName("floweroffemida"));
            // The configured feature is stored in the world-gen registry under
            // dont_sleep:floweroffemida, so it shares its path with the block.
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("dont_sleep:floweroffemida"), configuredFeature);
        }
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Either biome name sets the flag; a biome matching neither returns untouched, and a
        // matching one gets the feature once per event.
        boolean biomeCriteria = false;
        if ((new ResourceLocation("dont_sleep:dream_paradise")).equals(event.getName())) {
            biomeCriteria = true;
        }

        if ((new ResourceLocation("dont_sleep:sanctification")).equals(event.getName())) {
            biomeCriteria = true;
        }

        if (!biomeCriteria) {
            return;
        } else {
            // The supplier reads the static field when called, not when added, so it returns
            // whatever registerFeature stored.
            event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> {
                return configuredFeature;
            });
        }
    }

    public static class BlockCustomFlower extends FlowerBlock {
      public BlockCustomFlower() {
         // The function given to func_235838_a_ returns 6 for every state; the effect, 100 and the
         // two zeros are passed to the engine as given.
         super(Effects.field_76424_c, 100, Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_((state) -> {
            return 6;
         }));
         this.setRegistryName("floweroffemida");
      }

      public int func_220095_e() {
         return 100;
      }

      /**
       * Constant for every state, position and face, so the flower burns alike from all sides.
       */
      public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
         return 100;
      }

      public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
         return 60;
      }

      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         // When the loot table yields nothing, for example when no loot table entries exist, the
         // list from super is empty and a single stack of one flower is dropped instead.
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
         } else {
            return Collections.singletonList(new ItemStack(this, 1));
         }
      }

      // Can only be placed on grass blocks
      public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
         // Compares the block of the given state by identity with Blocks.field_196658_i; any other
         // block gives false.
         Block ground = state.func_177230_c();
         return ground == Blocks.field_196658_i;
      }

      public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
         // Reads the state at the position from pos.func_177977_b() and hands it to
         // func_200014_a_, so placement validity depends only on that one block.
         BlockPos blockpos = pos.func_177977_b();
         BlockState groundState = worldIn.func_180495_p(blockpos);
         return this.func_200014_a_(groundState, worldIn, blockpos);
      }

      public PlantType getPlantType(IBlockReader world, BlockPos pos) {
         // PLAINS is returned for every world and position.
         return PlantType.PLAINS;
      }
   }
}
