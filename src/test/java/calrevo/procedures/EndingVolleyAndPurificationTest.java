/*
 * Runs three of the mod's procedures against the host's overworld and checks what they leave in
 * entity lists, executed commands, played sounds, sent packets and player variables. Each
 * procedure takes a map of named dependencies, and the last test shows that a missing key makes it
 * log a warning and do nothing. The ending test calls the crystal procedure once and then ticks
 * the server 2700 times, logging dimension changes and title commands by tick; the later steps
 * only happen as the server ticks. The tests share the overworld, its command log and Host.player,
 * so each one removes the entities and blocks it adds.
 */
package calrevo.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import calrevo.CalreVoModVariables;
import calrevo.Host;
import calrevo.block.DreamBoardBlock;
import calrevo.block.FireLogBlock;
import calrevo.block.NightmareCobblestoneBlock;
import calrevo.block.NightmareStoneBlock;
import calrevo.block.NightmaredarkwoodBlock;
import calrevo.block.NightmareleavesBlock;
import calrevo.block.NightmarewooddestoyerBlock;
import calrevo.item.TheEndItem;
import calrevo.item.Zen1Item;
import calrevo.item.Zen2Item;
import calrevo.item.Zen3Item;
import calrevo.item.Zen4Item;
import calrevo.item.Zen5Item;
import calrevo.item.Zen6Item;
import calrevo.item.Zen7Item;
import calrevo.item.Zen8Item;
import calrevo.item.Zen9Item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class EndingVolleyAndPurificationTest {
	private static final ServerWorld overworld = Host.server.func_71218_a(World.field_234918_g_);

	private static double[] variables(Entity entity) {
		CalreVoModVariables.PlayerVariables v = entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Reads the eight variables in a fixed order, so two snapshots can be compared index by
		// index.
		return new double[]{v.MAXDREAM, v.MAXNIGHTMARE, v.varnightmareanddream, v.DreamBlood, v.Nightmareblood, v.number_debaff, v.NumberRuns, v.endmods};
	}

	@Test
	void theEndingRunsItsStepsInOrderAsTheServerTicks() {
		ServerPlayerEntity player = Host.player;
		List<String> commands = Host.server.func_195571_aL().executed;
		// The command log is shared across tests, so only entries after this index belong to the
		// ending.
		int firstCommand = commands.size();
		double[] before = variables(player);
		ItemStack crystal = new ItemStack(DreamBoardBlock.block, 2);
		Map<String, Object> dependencies = new HashMap<>(Map.of("world", overworld, "x", 5, "y", 70, "z", 5, "entity", player, "itemstack", crystal));
		CrystalofDreamsPriNazhatiiPravoiKnopkoiMyshiProcedure.executeProcedure(dependencies);
		// Two crystals go in and one is consumed.
		assertEquals(1, crystal.func_190916_E());
		assertEquals("dont_sleep:theend", overworld.sounds.get(overworld.sounds.size() - 1).sound().func_187503_a().toString());
		assertEquals(GameType.SPECTATOR, player.gameType());
		assertTrue(overworld.getEntities().get(overworld.getEntities().size() - 1) instanceof LightningBoltEntity);
		// On the call itself exactly two commands run, a say and then the title; everything else
		// waits for ticks.
		assertEquals(2, commands.size() - firstCommand);
		assertTrue(commands.get(firstCommand).startsWith("say "));
		assertEquals("title @a title {\"text\":\"Don't Sleep\"}", commands.get(firstCommand + 1));

		List<String> moves = new ArrayList<>(), titles = new ArrayList<>();
		int seen = commands.size();
		// 2700 ticks reach past the last title, at tick 2640.
		for (int tick = 1; tick <= 2700; tick++) {
			World from = player.field_70170_p;
			Host.server.tick();
			// A move is logged when the player's world object changes during a tick, using the
			// path of the new dimension's id.
			if (player.field_70170_p != from)
				moves.add(tick + " " + player.field_70170_p.func_234923_W_().func_240901_a_().func_110623_a());
			// seen walks over every command added during the tick, so each title is tagged with
			// the tick it ran on; the regex keeps only the text value.
			for (; seen < commands.size(); seen++)
				if (commands.get(seen).startsWith("title"))
					titles.add(tick + " " + commands.get(seen).replaceAll(".*\"text\":\"([^\"]*)\".*", "$1"));
		}
		assertEquals(List.of("500 nightmare_izmerenie", "980 overworld", "1040 nightmare_izmerenie", "1240 dream_izmerenie", "1540 the_nether",
				"1680 dream_izmerenie", "2460 overworld"), moves);
		// The title sent at tick 1540, on the move to the_nether, is left out of this list; for
		// that tick only the count of 1 is checked, not its text.
		assertEquals(List.of("200 Presents", "500 Nightmare...", "980 Fear...", "1040 Nightmare...", "1240 Beautiful dreams...",
				"1680 Beautiful dreams...", "2460 Thanks for downloading!", "2640 The sequel is coming soon!"),
				titles.stream().filter(t -> !t.startsWith("1540")).toList());
		assertEquals(1, titles.stream().filter(t -> t.startsWith("1540")).count());
		assertTrue(player.field_71135_a.sentPackets.stream().anyMatch(p -> p instanceof SChangeGameStatePacket s && s.state == SChangeGameStatePacket.field_241768_e_));
		assertTrue(player.field_71135_a.sentPackets.stream().anyMatch(p -> p instanceof SPlaySoundEventPacket s && s.soundType == 1032));
		// The player ends in survival after spending the ending in spectator.
		assertEquals(GameType.SURVIVAL, player.gameType());
		double[] after = variables(player), client = variables(Minecraft.func_71410_x().field_71439_g);
		// Each of the eight variables ends exactly 1000 lower, for example 3 becomes −997. The
		// client's copy matches, so the change reached the client.
		for (int i = 0; i < 8; i++) {
			assertEquals(before[i] - 1000, after[i]);
			assertEquals(after[i], client[i]);
		}
		ItemEntity disc = (ItemEntity) overworld.getEntities().stream().filter(e -> e instanceof ItemEntity i && i.func_92059_d().func_77973_b() == TheEndItem.block)
				.findFirst().orElseThrow();
		// The disc drops at the block from the dependencies' x, y, z, which is 5, 70, 5, and has a
		// pickup delay of 10.
		assertEquals(new BlockPos(5, 70, 5), new BlockPos(disc.func_226277_ct_(), disc.func_226278_cu_(), disc.func_226281_cx_()));
		assertEquals(10, disc.pickupDelay());
		// Removed so later tests don't find it among the overworld's entities.
		overworld.getEntities().remove(disc);
	}

	@Test
	void theAntizenitVolleyFiresNineZenProjectilesAlongTheLookAtWhatIsInFrontOfTheSwinger() {
		// A fresh swinger at 300, 80, 300 looks straight up, with pitch −90, at a target 4 blocks
		// above.
		ServerPlayerEntity player = new ServerPlayerEntity(Host.server, overworld);
		player.func_70107_b(300, 80, 300);
		player.field_70125_A = -90;
		ServerPlayerEntity target = new ServerPlayerEntity(Host.server, overworld);
		target.func_70107_b(300, 84, 300);
		overworld.func_217376_c(player);
		overworld.func_217376_c(target);
		// New entities are appended to the list, so everything after this index is the volley, in
		// spawn order.
		int before = overworld.getEntities().size();
		AntizenitKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure.executeProcedure(Map.of("entity", player));
		List<Entity> volley = List.copyOf(overworld.getEntities().subList(before, overworld.getEntities().size()));
		Class<?>[] zen = {Zen1Item.ArrowCustomEntity.class, Zen2Item.ArrowCustomEntity.class, Zen3Item.ArrowCustomEntity.class, Zen4Item.ArrowCustomEntity.class,
				Zen5Item.ArrowCustomEntity.class, Zen6Item.ArrowCustomEntity.class, Zen7Item.ArrowCustomEntity.class, Zen8Item.ArrowCustomEntity.class,
				Zen9Item.ArrowCustomEntity.class};
		assertEquals(9, volley.size());
		for (int n = 0; n < 9; n++) {
			AbstractArrowEntity arrow = (AbstractArrowEntity) volley.get(n);
			assertSame(zen[n], arrow.getClass());
			// The n-th arrow is a Zen(n+1) arrow with upward velocity 9 − n, so speeds run 9, 8, …
			// 1 from Zen1 to Zen9.
			assertEquals(9 - n, arrow.func_213322_ci().field_72448_b, 1e-6);
			// Each arrow starts 0.1 below eye height: 80 + 1.62 − 0.1 = 81.52.
			assertEquals(80 + 1.62 - 0.1, arrow.func_226278_cu_(), 1e-6);
			assertEquals(277, arrow.func_70242_d());
			assertEquals(1, arrow.func_213874_s());
			assertTrue(arrow.func_174814_R());
		}
		Host.server.tick();
		// After one tick the swinger still has 20 health while the target above has lost some.
		assertEquals(20, player.func_110143_aJ());
		assertTrue(target.func_110143_aJ() < 20);
		overworld.getEntities().removeAll(volley);
		overworld.getEntities().removeAll(List.of(player, target));
	}

	@Test
	void aMiniparadiseShotTurnsNightmareBlocksIntoTheirPlainCounterparts() {
		Block[][] cases = {{NightmareStoneBlock.block, Blocks.field_196658_i}, {NightmareCobblestoneBlock.block, Blocks.field_150347_e},
				{NightmarewooddestoyerBlock.block, Blocks.field_196617_K}, {NightmaredarkwoodBlock.block, Blocks.field_196617_K},
				{FireLogBlock.block, Blocks.field_196617_K}, {NightmareleavesBlock.block, Blocks.field_196642_W}, {DreamBoardBlock.block, DreamBoardBlock.block}};
		BlockPos pos = new BlockPos(-40, 70, -40);
		// Each case places the first block and expects the second after the procedure. Three
		// blocks map to the same result, and the dream board, which has no mapping, stays as it
		// is.
		for (Block[] c : cases) {
			overworld.func_175656_a(pos, c[0].func_176223_P());
			MiniparadiseKoghdaSnariadPriziemliaietsiaNaBlokProcedure.executeProcedure(Map.of("world", overworld, "x", -40, "y", 70, "z", -40));
			assertSame(c[1], overworld.func_180495_p(pos).func_177230_c(), c[0].toString());
		}
		World client = Minecraft.func_71410_x().field_71441_e;
		// Run in the client world with fractional coordinates, the procedure's last particle is
		// cleanershot at the block those coordinates fall in; −39.5 floors to −40 and 70.5 to 70.
		MiniparadiseKoghdaSnariadPriziemliaietsiaNaBlokProcedure.executeProcedure(Map.of("world", client, "x", -39.5, "y", 70.5, "z", -40.0));
		assertEquals("dont_sleep:cleanershot " + new BlockPos(-40, 70, -40), client.particles.get(client.particles.size() - 1));
		overworld.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Test
	void aProcedureMissingAKeyWarnsAndChangesNothing() {
		BlockPos pos = new BlockPos(-50, 70, -50);
		overworld.func_175656_a(pos, NightmareStoneBlock.block.func_176223_P());
		// Baselines: the missing-key calls must not add entities or commands.
		int entities = overworld.getEntities().size(), commands = Host.server.func_195571_aL().executed.size();
		ItemStack crystal = new ItemStack(DreamBoardBlock.block);
		List<String> warnings = Host.warnings(() -> {
			CrystalofDreamsPriNazhatiiPravoiKnopkoiMyshiProcedure
					.executeProcedure(Map.of("world", overworld, "x", 0, "y", 70, "z", 0, "itemstack", crystal));
			AntizenitKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure.executeProcedure(Map.of());
			MiniparadiseKoghdaSnariadPriziemliaietsiaNaBlokProcedure.executeProcedure(Map.of("world", overworld, "x", -50, "z", -50));
		});
		// Each warning names the first key missing from its map. The crystal call has everything
		// but entity, the volley gets nothing, and the cleaner lacks only y.
		assertEquals(List.of("Failed to load dependency entity for procedure CrystalofDreamsPriNazhatiiPravoiKnopkoiMyshi!",
				"Failed to load dependency entity for procedure AntizenitKoghdaSushchiestvoRazmakhivaietPriedmietom!",
				"Failed to load dependency y for procedure MiniparadiseKoghdaSnariadPriziemliaietsiaNaBlok!"), warnings);
		// The single crystal is not consumed when the procedure gives up.
		assertEquals(1, crystal.func_190916_E());
		assertEquals(entities, overworld.getEntities().size());
		assertEquals(commands, Host.server.func_195571_aL().executed.size());
		assertSame(NightmareStoneBlock.block, overworld.func_180495_p(pos).func_177230_c());
		overworld.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}
}
