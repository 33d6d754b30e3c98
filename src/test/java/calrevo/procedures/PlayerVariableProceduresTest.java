/*
 * Checks the ten Varizcasenie procedures as predicates on a player's varnightmareanddream, and
 * that the Morpheus procedure zeroes NumberRuns on both server and client. The list holds
 * procedures 1 to 9 and then the unnumbered one, so the entry at index n − 1 is expected to answer
 * true for value n.
 */
package calrevo.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import calrevo.CalreVoModVariables;
import calrevo.Host;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class PlayerVariableProceduresTest {
	private static final List<Predicate<Map<String, Object>>> varizcasenie = List.of(Varizcasenie1Procedure::executeProcedure,
			Varizcasenie2Procedure::executeProcedure, Varizcasenie3Procedure::executeProcedure, Varizcasenie4Procedure::executeProcedure,
			Varizcasenie5Procedure::executeProcedure, Varizcasenie6Procedure::executeProcedure, Varizcasenie7Procedure::executeProcedure,
			Varizcasenie8Procedure::executeProcedure, Varizcasenie9Procedure::executeProcedure, VarizcasenieProcedure::executeProcedure);

	private static CalreVoModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void eachVarizcasenieAnswersTrueOnlyOnItsOwnValueOfVarnightmareanddream() {
		// A fresh player keeps the shared Host.player's variables untouched.
		ServerPlayerEntity player = new ServerPlayerEntity(Host.server, Host.server.func_71218_a(World.field_234918_g_));
		// Values 0 and 11 fall outside 1 to 10, so every procedure must answer false for them.
		for (int value = 0; value <= 11; value++) {
			variables(player).varnightmareanddream = value;
			for (int n = 1; n <= 10; n++)
				assertEquals(n == value, varizcasenie.get(n - 1).test(Map.of("entity", player)), n + " at " + value);
		}
		List<String> expected = new ArrayList<>();
		List<String> warnings = Host.warnings(() -> varizcasenie.forEach(p -> {
			assertEquals(false, p.test(Map.of()));
			// Map.of rejects null values, so singletonMap supplies an entity key mapped to null.
			// Twenty calls yield ten warnings, so only one of each procedure's two calls warns.
			assertEquals(false, p.test(Collections.singletonMap("entity", null)));
		}));
		for (int n = 1; n <= 10; n++)
			expected.add("Failed to load dependency entity for procedure Varizcasenie" + (n < 10 ? n : "") + "!");
		assertEquals(expected, warnings);
	}

	@Test
	void morpheusThreePhaseResetsNumberRunsAndSyncsIt() {
		variables(Host.player).NumberRuns = 4;
		// Syncing first gives the client 4 as well, so the zero read on the client proves the
		// procedure synced its own change.
		variables(Host.player).syncPlayerVariables(Host.player);
		MorpheusNOTthreephaseNaNachalnomPoiavlieniiSushchnostiProcedure.executeProcedure(Map.of("entity", Host.player));
		assertEquals(0, variables(Host.player).NumberRuns);
		assertEquals(0, variables(Minecraft.func_71410_x().field_71439_g).NumberRuns);
	}
}
