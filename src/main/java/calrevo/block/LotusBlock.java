/*
 * Adds a lotus flower block with its item, client render layer, custom sound set and a scattering
 * feature limited to the nightmare_izmerenie dimension and the nightmare biome. The constructor
 * subscribes the instance to the Forge bus for BiomeLoadingEvent and a FeatureRegisterHandler to
 * the mod bus. That handler's registerFeature fills the static feature and configuredFeature
 * fields, which addFeatureToBiomes later supplies to the biome. On each scheduled tick the block
 * packs its world and coordinates into a map and passes it to LotusObnovitTaktProcedure.
 */
package calrevo.block;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;
import calrevo.procedures.LotusObnovitTaktProcedure;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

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
public class LotusBlock extends CalreVoModElements.ModElement {
   @ObjectHolder("dont_sleep:lotus")
   public static final Block block = null;
   public LotusBlock(CalreVoModElements instance) {
      // 148 goes to the base class as given; the Forge-bus registration delivers BiomeLoadingEvent
      // to addFeatureToBiomes and the mod-bus handler receives the Feature registry event.
      super(instance, 148);
      MinecraftForge.EVENT_BUS.register(this);
      FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new LotusBlock.BlockCustomFlower();
      });
      // Reads block when invoked, so it has to run after the block supplier's result is
      // registered, or getRegistryName is called on null.
      this.elements.items.add(() -> {
         return new BlockItem(block, (new Item.Properties()).func_200916_a(CalreVoItemGroup.tab)).setRegistryName(block.getRegistryName());
      });
   }

   @OnlyIn(Dist.CLIENT)
   public void clientLoad(FMLClientSetupEvent event) {
      // Client-only call, as RenderTypeLookup is absent on a dedicated server.
      RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
   }

    /**
     * Null until registerFeature assigns them during the Feature registry event.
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
                // Every placed lotus gets block.func_176223_P(), independent of the random source
                // and position.
                public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
                    return block.func_176223_P();
                }

                // Generates only in the nightmare dimension
                public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                    // The world's key is compared with == to the key built for
                    // dont_sleep:nightmare_izmerenie; a mismatch returns false before anything is
                    // placed.
                    RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
                    boolean dimensionCriteria = false;
                    if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dont_sleep:nightmare_izmerenie"))) {
                        dimensionCriteria = true;
                    }

                    if (!dimensionCriteria) {
                        return false;
                    } else {
                        // Goes to the parent's func_241855_a directly; calling this class's
                        // override would loop back into generate.
                        return super.func_241855_a(world, generator, random, pos, config);
                    }
                }

                // Redirects the engine's entry point through generate so the dimension check
                // cannot be skipped.
                public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
                    return this.generate(reader, generator, random, pos, config);
                }
            };
            // One fixed state and a simple placer, with 64 and 3 passed unchanged to the builder
            // and placement calls.
            configuredFeature = feature.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3);
            event.getRegistry().register(feature.setRegistryName("lotus"));
            // Registered in the world-gen registry as dont_sleep:lotus, the same path as the
            // block.
            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("dont_sleep:lotus"), configuredFeature);
        }
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Only a biome named exactly dont_sleep:nightmare receives the feature; every other biome
        // returns unchanged.
        boolean biomeCriteria = false;
        if ((new ResourceLocation("dont_sleep:nightmare")).equals(event.getName())) {
            biomeCriteria = true;
        }

        if (!biomeCriteria) {
            return;
        } else {
            // The lambda reads configuredFeature at call time, returning what registerFeature
            // stored.
            event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> {
                return configuredFeature;
            });
        }
    }

    public static class BlockCustomFlower extends FlowerBlock {
      public BlockCustomFlower() {
         // In ForgeSoundType's supplier order the third slot, the place sound, uses
         // dont_sleep:lotuspulse, while the other four use dont_sleep:nospell; each supplier
         // builds a new SoundEvent whenever it is called.
         super(Effects.field_76424_c, 100, Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200944_c().func_200947_a(new ForgeSoundType(1.0F, 1.0F, () -> {
            return new net.minecraft.util.SoundEvent((new ResourceLocation("dont_sleep:nospell")));
         }, () -> {
            return new net.minecraft.util.SoundEvent((new ResourceLocation("dont_sleep:nospell")));
         }, () -> {
            return new net.minecraft.util.SoundEvent((new ResourceLocation("dont_sleep:lotuspulse")));
         }, () -> {
            return new net.minecraft.util.SoundEvent((new ResourceLocation("dont_sleep:nospell")));
         }, () -> {
            return new net.minecraft.util.SoundEvent((new ResourceLocation("dont_sleep:nospell")));
         })).func_200948_a(0.0F, 0.0F).func_235838_a_((state) -> {
            return 6;
         }));
         this.setRegistryName("lotus");
      }

      public int func_220095_e() {
         return 100;
      }

      /**
       * Same value for every face and position, so fire treats all sides alike.
       */
      public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
         return 100;
      }

      public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
         return 60;
      }

      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         // An empty loot result, as when the loot table yields nothing, is replaced by one stack
         // of a single lotus; a non-empty result is returned unchanged.
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
         } else {
            return Collections.singletonList(new ItemStack(this, 1));
         }
      }

      /**
       * PLAINS regardless of world or position.
       */
      public PlantType getPlantType(IBlockReader world, BlockPos pos) {
         return PlantType.PLAINS;
      }

      // Runs the lotus procedure on every scheduled block tick
      public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
         // Coordinates are unpacked so the procedure gets plain ints; for pos (10, 64, -3) the map
         // becomes world, x=10, y=64, z=-3.
         int x = pos.func_177958_n();
         int y = pos.func_177956_o();
         int z = pos.func_177952_p();
         // The four keys are distinct, so each put adds one entry and the finished HashMap holds
         // exactly four values; it is passed as a raw Map.
         LotusObnovitTaktProcedure.executeProcedure((Map)Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> {
            _m.put(_e.getKey(), _e.getValue());
         }, Map::putAll));
      }
   }
}
