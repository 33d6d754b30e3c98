/*
 * Checks the mod through the shared Host boot. It verifies that every Tag-annotated element is
 * constructed and sorted, that queued registrations reach the Forge registries, and that the
 * creative tab is set up. It also checks that player variables sync from the server player to the
 * client copy, and only that way. All tests share one loaded mod, server and player, so values
 * written in one test persist into the others.
 */
package calrevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import calrevo.item.LOGOItem;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class CoreTest {
	private static final CalreVoMod mod = Host.mod;

	@Test
	void loadingConstructsEveryTaggedElementInSortidOrderAndRegistersWhatTheyQueue() {
		// The expected set comes from the annotation scan of the mod file, so a newly tagged class
		// fails this test until it is constructed. Comparing sets ignores duplicates and order.
		Set<String> tagged = ModList.get().getModFileById("dont_sleep").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(CalreVoModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		List<CalreVoModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// Equal neighbouring sortid values pass, since only a non-decreasing order is required.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// assertSame demands the very instance held by LOGOItem, not an equal copy.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dont_sleep:logo")), LOGOItem.block);
		// This counts every sound id in the dont_sleep namespace, so adding or removing a sound
		// changes the expected total.
		assertEquals(37, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.func_110624_b().equals("dont_sleep")).count());
		assertEquals(new ResourceLocation("dont_sleep", "anti-zenitdaylong"),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dont_sleep:anti-zenitdaylong")).func_187503_a());
	}

	@Test
	void theModTabShowsTheLogoAndHasASearchBar() {
		// orElseThrow fails the test outright if no tab carries this label.
		ItemGroup tab = Arrays.stream(ItemGroup.field_78032_a).filter(g -> g.func_200300_c().equals("tabdont_sleep")).findFirst().orElseThrow();
		assertSame(LOGOItem.block, tab.func_151244_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
	}

	@Test
	void aChangedPlayerVariableReachesTheClientCopyOfThatPlayer() {
		CalreVoModVariables.PlayerVariables server = Host.player.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Distinctive values, one fractional and one negative, make a default or zeroed client
		// copy fail the checks below.
		server.DreamBlood = 12.5;
		server.endmods = -3;
		server.syncPlayerVariables(Host.player);
		CalreVoModVariables.PlayerVariables client = Minecraft.func_71410_x().field_71439_g
				.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// assertNotSame proves the values crossed to a separate client object rather than being
		// read from the same one.
		assertNotSame(server, client);
		assertEquals(12.5, client.DreamBlood);
		assertEquals(-3, client.endmods);
	}

	@Test
	void onlyAServerPlayerSyncsAndOnlyPlayersCarryTheVariables() {
		CalreVoModVariables.PlayerVariables client = Minecraft.func_71410_x().field_71439_g
				.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		double before = client.MAXDREAM;
		// A PlayerVariables never attached to a player, synced to a client-side player, must leave
		// that player's MAXDREAM at its earlier value.
		CalreVoModVariables.PlayerVariables detached = new CalreVoModVariables.PlayerVariables();
		detached.MAXDREAM = 99;
		detached.syncPlayerVariables(Minecraft.func_71410_x().field_71439_g);
		assertEquals(before, client.MAXDREAM);
		// A bare anonymous Entity built with null arguments must report the capability as absent.
		assertFalse(new net.minecraft.entity.Entity(null, null) {
		}.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}
}
