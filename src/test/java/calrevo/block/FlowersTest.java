/*
 * Checks the mod's flowers and ore against placement rules, drops, world generation, random ticks
 * and break effects, reusing BuildingBlocksTest's place and breakWith on the host server world.
 * The generation tests lay a 16 by 16 area far from the other tests, from x and z 1600, run the
 * configured feature there, count what appeared and clear the floor again. Dimensions are fetched
 * by key from the host server. Effects are confirmed from the recorded sound, particle and command
 * lists, on the server world and on the client world.
 */
package calrevo.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import calrevo.Host;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class FlowersTest {
	/**
	 * The host player's world, cast because the feature and tick tests need a server world.
	 */
	private static final ServerWorld world = (ServerWorld) Host.player.field_70170_p;
	/**
	 * The client world, where sounds and particles sent to players are checked.
	 */
	private static final World client = Minecraft.func_71410_x().field_71441_e;
	/**
	 * A plain item held when breaking flowers, so no tool type plays into the drops.
	 */
	private static final Item hand = new Item(new Item.Properties());

	private static ServerWorld dimension(String name) {
		// Dimension keys live in the dont_sleep namespace, so only the path is passed in.
		return Host.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dont_sleep", name)));
	}

	private static Set<String> biomesWith(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		// For each biome, takes the feature list at the stage's ordinal and matches the feature by
		// identity, then keeps only the path of the biome's key, so results read like "nightmare"
		// without a namespace.
		return Host.server.biomes.entrySet().stream().filter(e -> e.getValue().func_242498_c().get(stage.ordinal()).stream().anyMatch(s -> s.get() == feature))
				.map(e -> e.getKey().func_110623_a()).collect(Collectors.toSet());
	}

	/** Runs the feature 100 times on a chunk floored with grass at y 64; returns how many flowers stand on it. */
	private static int grow(ConfiguredFeature<?, ?> feature, Block flower, ServerWorld in) {
		// Seed 1 makes every call draw the same positions, so counts repeat from run to run.
		Random random = new Random(1);
		// Grass across the whole 16 by 16 area at y 64, so any flower the feature plants stands at
		// y 65.
		for (int x = 1600; x < 1616; x++)
			for (int z = 1600; z < 1616; z++)
				in.func_180501_a(new BlockPos(x, 64, z), Blocks.field_196658_i.func_176223_P(), 16);
		for (int i = 0; i < 100; i++)
			feature.func_242765_a(in, null, random, new BlockPos(1600, 0, 1600));
		int placed = 0;
		for (int x = 1600; x < 1616; x++)
			for (int z = 1600; z < 1616; z++) {
				// Only the given flower counts, and only at y 65 on top of the grass.
				placed += in.func_180495_p(new BlockPos(x, 65, z)).func_177230_c() == flower ? 1 : 0;
				// The grass floor is cleared with update flag 3, unlike the 16 used to lay it.
				in.func_180501_a(new BlockPos(x, 64, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		return placed;
	}

	static List<String> sounds(World world) {
		// Sounds are compared as strings of the form "id pos", such as "dont_sleep:lotuspulse "
		// followed by a position.
		return world.sounds.stream().map(Object::toString).toList();
	}

	@Test
	void flowersStayOnlyOnTheirGroundDropWhatTheirCodeSaysAndRenderCutout() {
		// Six grounds in a fixed order; each case's string has one character per ground, in this
		// order.
		Block[] grounds = {Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150425_aM, DistortedgrassBlock.block, NightmarestomedestroyerBlock.block,
				Blocks.field_150348_b};
		// Each case is a flower, the grounds that keep it ('1') and whether breaking it by hand
		// drops the flower itself; for example "101100" keeps the altar on the first, third and
		// fourth grounds only.
		Object[][] cases = {{AltarofdemonsBlock.block, "101100", false}, {BloomingVoidFlowerBlock.block, "101110", false}, {BloominglotusBlock.block, "100000", true},
				{DistroyerBlock.block, "101100", false}, {FireFlowerBlock.block, "110000", true}, {FloweroffemidaBlock.block, "100000", true},
				{LotusBlock.block, "110000", true}};
		BlockPos pos = new BlockPos(30, 71, 30);
		for (Object[] c : cases) {
			Block flower = (Block) c[0];
			// Every flower must be drawable in the cutout layer.
			assertTrue(RenderTypeLookup.canRenderInLayer(flower.func_176223_P(), RenderType.func_228643_e_()), flower.toString());
			for (int g = 0; g < grounds.length; g++) {
				world.func_175656_a(pos.func_177977_b(), grounds[g].func_176223_P());
				// On a ground that cannot hold it, the placed flower does not remain at pos, so
				// stays is false.
				boolean stays = BuildingBlocksTest.place(flower, pos, 0f).func_177230_c() == flower;
				assertEquals(((String) c[1]).charAt(g) == '1', stays, flower + " on " + grounds[g]);
				// Only a flower that stayed can be broken; the altar drops nothing even though it
				// stays, because it leaves its reward instead.
				if (stays)
					assertEquals((boolean) c[2] ? List.of(flower.func_199767_j()) : List.of(),
							BuildingBlocksTest.breakWith(hand, pos).stream().map(ItemStack::func_77973_b).toList(), flower.toString());
				// Clears pos, including any altar reward, so the next ground starts from air.
				world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			}
		}
		// A lotus placed on grass must be gone once the grass under it is replaced with air.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		BuildingBlocksTest.place(LotusBlock.block, pos, 0f);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150350_a.func_176223_P());
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void eachFlowerGrowsInTheBiomesItsHandlerNamesAndOnlyInItsDimension() {
		// Each case is a flower, the dimension where it must grow, one where it must not, and its
		// biome paths separated by spaces.
		ServerWorld nightmare = dimension("nightmare_izmerenie"), dream = dimension("dream_izmerenie");
		Object[][] cases = {{AltarofdemonsBlock.block, world, dream, "distinor"}, {BloomingVoidFlowerBlock.block, world, dream, "distinor"},
				{DistroyerBlock.block, world, dream, "distinor"}, {LotusBlock.block, nightmare, world, "nightmare"},
				{FireFlowerBlock.block, nightmare, world, "nightmare_magic"}, {BloominglotusBlock.block, dream, world, "dream_divine sanctification"},
				{FloweroffemidaBlock.block, dream, world, "dream_paradise sanctification"}};
		for (Object[] c : cases) {
			Block flower = (Block) c[0];
			// The configured feature is registered under the flower's own registry name.
			ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.func_82594_a(flower.getRegistryName());
			// "dream_divine sanctification" splits into two biome paths, so the feature must be in
			// exactly those two.
			assertEquals(Set.of(((String) c[3]).split(" ")), biomesWith(GenerationStage.Decoration.VEGETAL_DECORATION, feature), flower.toString());
			// grow must plant at least one flower in the home dimension and none in the other.
			assertTrue(grow(feature, flower, (ServerWorld) c[1]) > 0, flower.toString());
			assertEquals(0, grow(feature, flower, (ServerWorld) c[2]), flower.toString());
		}
	}

	@Test
	void efiritOreReachesTheDreamBiomesAndReplacesOnlyItsStonesInTheDreamDimension() {
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("dont_sleep:efirit"));
		// The ore feature must sit in the ore stage of exactly three biomes.
		assertEquals(Set.of("dream", "dream_divine", "dream_paradise"), biomesWith(GenerationStage.Decoration.UNDERGROUND_ORES, ore));
		// Blocks cycle by (x + y + z) & 3; at (1632, 0, 1600) the sum 3232 gives 0, so stone,
		// while index 3 is the block the ore must never replace.
		Block[] pattern = {Blocks.field_150348_b, DreamStoneBlock.block, DreamCobblestoneBlock.block, Blocks.field_150346_d};
		// The same fill and run happen in the dream dimension and in the host world; ore must
		// appear only in the first.
		for (ServerWorld in : new ServerWorld[]{dimension("dream_izmerenie"), world}) {
			for (int x = 1632; x < 1648; x++)
				for (int y = 0; y < 64; y++)
					for (int z = 1600; z < 1616; z++)
						in.func_180501_a(new BlockPos(x, y, z), pattern[(x + y + z) & 3].func_176223_P(), 16);
			// Seed 2 fixes where the veins land.
			ore.func_242765_a(in, null, new Random(2), new BlockPos(1632, 0, 1600));
			int ores = 0;
			for (int x = 1632; x < 1648; x++)
				for (int y = 0; y < 64; y++)
					for (int z = 1600; z < 1616; z++) {
						Block block = in.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
						if (block == EfiritBlock.block) {
							ores++;
							// Ore never sits where index 3 of the pattern was laid.
							assertNotEquals(3, (x + y + z) & 3);
						} else
							assertSame(pattern[(x + y + z) & 3], block);
						in.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 16);
					}
			// Ore is found exactly when the world is not the host world.
			assertEquals(in != world, ores > 0);
		}
	}

	@Test
	void randomTicksRunTheFlowerProceduresAndBreakingTheDistorterRunsItsOwn() {
		// Four ticking flowers two blocks apart along x, from 40 to 46, each on grass.
		Block[] ticking = {LotusBlock.block, BloominglotusBlock.block, FireFlowerBlock.block, DistroyerBlock.block};
		BlockPos[] at = new BlockPos[4];
		for (int i = 0; i < 4; i++) {
			at[i] = new BlockPos(40 + 2 * i, 71, 40);
			world.func_175656_a(at[i].func_177977_b(), Blocks.field_196658_i.func_176223_P());
			world.func_175656_a(at[i], ticking[i].func_176223_P());
		}
		// One expected effect per flower as "id pos"; the lists searched hold both sounds and
		// particles.
		List<String> effects = List.of("dont_sleep:lotuspulse " + at[0], "dont_sleep:lotuspulse " + at[1], "minecraft:flame " + at[2],
				"dont_sleep:destroyerpulse " + at[3]);
		List<String> recorded = new ArrayList<>();
		// Random ticks land at random, so the server ticks until all four effects have shown up,
		// up to 100000 ticks.
		for (int tick = 0; tick < 100000 && !recorded.containsAll(effects); tick++) {
			Host.server.tick();
			// Rebuilt each tick from the whole sound and particle lists rather than appended to.
			recorded = new ArrayList<>(sounds(world));
			recorded.addAll(world.particles);
		}
		assertTrue(recorded.containsAll(effects));
		// Breaking the DistroyerBlock must play its delete sound at its position in both the
		// server and the client world.
		BuildingBlocksTest.breakWith(hand, at[3]);
		assertTrue(sounds(world).contains("dont_sleep:destroyerdelete " + at[3]));
		assertTrue(sounds(client).contains("dont_sleep:destroyerdelete " + at[3]));
		// Removes the grass placed under each flower.
		for (BlockPos pos : at)
			world.func_175656_a(pos.func_177977_b(), Blocks.field_150350_a.func_176223_P());
	}

	@Test
	void breakingTheAltarPlaysItsSoundShowsTheGhostSendsATitleAndPlacesARewardWhereItStood() {
		// origin is cleared first, so the check at the end shows the reward was put where the
		// altar stood and not at the origin.
		BlockPos pos = new BlockPos(50, 71, 50), origin = new BlockPos(0, 0, 0);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		BuildingBlocksTest.place(AltarofdemonsBlock.block, pos, 0f);
		world.func_175656_a(origin, Blocks.field_150350_a.func_176223_P());
		// The server's command manager records every executed command; the count before the break
		// isolates the altar's.
		List<String> commands = Host.server.func_195571_aL().executed;
		int before = commands.size();
		// The altar drops no items when broken by hand.
		assertEquals(List.of(), BuildingBlocksTest.breakWith(hand, pos));
		assertTrue(sounds(world).contains("dont_sleep:destroyerdelete " + pos));
		assertTrue(sounds(client).contains("dont_sleep:destroyerdelete " + pos));
		assertTrue(client.particles.contains("dont_sleep:ghost " + pos));
		// Exactly one command, a title sent to all players.
		assertEquals(1, commands.size() - before);
		assertTrue(commands.get(before).startsWith("title @a title [\"\",{\"text\":"));
		Block placed = world.func_180495_p(pos).func_177230_c();
		// The reward may be any of these nine blocks, so membership is checked rather than one
		// block.
		assertTrue(Set.of(WolframoreBlock.block, EdemoreBlock.block, AdamantitoreBlock.block, PrometeyoreBlock.block, GodoreBlock.block, DivineoreBlock.block,
				PlatinaoreBlock.block, CrystalMorpheusBlock.block, CrystalHypnosisIngotBlock.block).contains(placed), placed.toString());
		// The client world must show the same reward block.
		assertSame(placed, client.func_180495_p(pos).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(origin).func_177230_c());
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150350_a.func_176223_P());
	}
}
