/*
 * Checks the Illuminate Day item's attribute modifiers, harvest level, dig speed, crafting sound
 * and night vision, each on a player built fresh by holding, then the two music discs'
 * registration, sounds and tooltip. Ticking that player directly drives the held-item behaviour,
 * so each step's effect can be read right after the tick that caused it. The dependency test
 * collects the warnings two procedures log when their dependency map lacks an entity.
 */
package calrevo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import calrevo.Host;
import calrevo.itemgroup.CalreVoItemGroup;
import calrevo.procedures.IlluminateDayKoghdaInstrumientVTaktieRukiProcedure;
import calrevo.procedures.IlluminateDayKoghdaPriedmietIzghotovlienpierieplavlienProcedure;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class IlluminateDayAndDiscsTest {
	private static final MinecraftServer server = Host.server;

	/**
	 * A fresh player in the overworld, kept out of its entity list so no other test meets it and
	 * ticked by the call the world's tick makes, with Illuminate Day in the given main slot and slot 0
	 * selected.
	 */
	private static ServerPlayerEntity holding(int slot) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, server.func_71218_a(World.field_234918_g_));
		// Only the main inventory list is changed; the selected slot stays 0, so the item is held
		// only when slot is 0.
		player.field_71071_by.field_70462_a.set(slot, new ItemStack(IlluminateDayItem.block));
		return player;
	}

	@Test
	void inTheMainHandItAdds510AttackDamageAndTakes08AttackSpeed() {
		ServerPlayerEntity player = holding(0);
		player.func_70071_h_();
		// Base attack damage 1 plus the item's 510 gives 511.
		assertEquals(511, player.func_233637_b_(Attributes.field_233823_f_));
		// Base attack speed 4 less 0.8 gives 3.2, compared with a tolerance because of floating
		// point.
		assertEquals(3.2, player.func_233637_b_(Attributes.field_233825_h_), 1e-9);
		// Selecting slot 1 and ticking again drops the modifiers, leaving the base values 1 and 4.
		player.field_71071_by.field_70461_c = 1;
		player.func_70071_h_();
		assertEquals(1, player.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(4, player.func_233637_b_(Attributes.field_233825_h_));
	}

	@Test
	void itHarvestsUpToLevel25AndDigsAt128() {
		ServerPlayerEntity player = holding(0);
		// Two stone blocks that need the correct tool, at harvest levels 25 and 26, the limit
		// checked on each side.
		Block level25 = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(25).func_235861_h_());
		Block level26 = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(26).func_235861_h_());
		assertTrue(player.func_234569_d_(level25.func_176223_P()));
		assertFalse(player.func_234569_d_(level26.func_176223_P()));
		// Dig speed is 128 even on the level 26 block it cannot harvest; the null is the position
		// argument.
		assertEquals(128f, player.getDigSpeed(level26.func_176223_P(), null));
	}

	@Test
	void craftingItPlaysTheReloadSoundAtThePlayer() {
		ServerPlayerEntity player = holding(0);
		// A known position, so the crafting sound's coordinates can be checked.
		player.func_70107_b(3, 70, -5);
		// Runs the crafted callback for an amount of 1 in the player's world.
		new ItemStack(IlluminateDayItem.block).func_77980_a(player.field_70170_p, player, 1);
		List<World.Sound> sounds = player.field_70170_p.sounds;
		// The sound has no player attached, plays at the player's position in the players
		// category, at volume and pitch 1.
		assertEquals(new World.Sound(null, 3, 70, -5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dont_sleep:reloadilltimate")),
				SoundCategory.PLAYERS, 1, 1), sounds.get(sounds.size() - 1));
	}

	@Test
	void heldSelectedItGivesNightVisionEveryTickAndFromAnotherSlotNot() {
		// The item sits in slot 4 while slot 0 is selected, so one tick gives no night vision.
		ServerPlayerEntity player = holding(4);
		player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76439_r));
		player.field_71071_by.field_70461_c = 4;
		// Three ticks held in hand still leave 220 ticks, so the effect is set again each tick
		// rather than added up.
		for (int tick = 0; tick < 3; tick++)
			player.func_70071_h_();
		assertEquals(220, player.func_70660_b(Effects.field_76439_r).func_76459_b());
		player.field_71071_by.field_70461_c = 0;
		// Once the item is no longer selected, a single tick counts the effect down to 219 with
		// nothing refreshing it.
		player.func_70071_h_();
		assertEquals(219, player.func_70660_b(Effects.field_76439_r).func_76459_b());
	}

	@Test
	void aMissingDependencyIsLoggedAndAKeyMappedToNullIsNot() {
		List<String> warnings = Host.warnings(() -> {
			// A mutable map holding only the world, so put can add a key afterwards.
			Map<String, Object> dependencies = new HashMap<>(Map.of("world", Host.player.field_70170_p));
			IlluminateDayKoghdaPriedmietIzghotovlienpierieplavlienProcedure.executeProcedure(dependencies);
			IlluminateDayKoghdaInstrumientVTaktieRukiProcedure.executeProcedure(dependencies);
			// A key that is present but mapped to null logs nothing, so the two warnings come only
			// from the first pair of calls.
			dependencies.put("entity", null);
			IlluminateDayKoghdaPriedmietIzghotovlienpierieplavlienProcedure.executeProcedure(dependencies);
			IlluminateDayKoghdaInstrumientVTaktieRukiProcedure.executeProcedure(dependencies);
		});
		// One warning per procedure, naming the missing entity dependency and the procedure.
		assertEquals(List.of("Failed to load dependency entity for procedure IlluminateDayKoghdaPriedmietIzghotovlienpierieplavlien!",
				"Failed to load dependency entity for procedure IlluminateDayKoghdaInstrumientVTaktieRuki!"), warnings);
	}

	@Test
	void theDiscsAreRareInTheModTabWithTheirSoundsAndGlintAndTheEndHasItsTooltipLine() {
		assertDisc(TheEndItem.block, "dont_sleep:the_end", "dont_sleep:theend");
		assertDisc(ParamareBossItem.block, "dont_sleep:paramare_boss", "dont_sleep:bossfight1");
		List<ITextComponent> tooltip = new ArrayList<>();
		TheEndItem.block.func_77624_a(new ItemStack(TheEndItem.block), Host.player.field_70170_p, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		// The first tooltip line comes out as its translation key and the second is a fixed credit
		// line.
		assertEquals(List.of("item.dont_sleep.the_end.desc", "Made for \"Don't sleep\" by \"moonfox\""), tooltip.stream().map(ITextComponent::getString).toList());
	}

	private static void assertDisc(Item disc, String name, String sound) {
		ItemStack stack = new ItemStack(disc);
		// Each disc must be the item registered under its name, in the mod tab, RARE, tied to its
		// sound and drawn with the glint.
		assertSame(disc, ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)));
		assertSame(CalreVoItemGroup.tab, disc.func_77640_w());
		assertEquals(Rarity.RARE, disc.func_77613_e(stack));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), ((MusicDiscItem) disc).func_185075_h());
		assertTrue(disc.func_77636_d(stack));
	}
}
