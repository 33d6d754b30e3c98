/*
 * Checks the mod's tools, armor and ingot-like materials against the item registry, the server
 * player's attributes and the client's armor rendering. modItems finds every item in the
 * "dont_sleep" namespace, and repairers narrows that to the items that repair a given one.
 * drawArmor renders whatever the client player wears and counts the vertices for each render type.
 * The tests equip the shared server player and client player, so emptyEverySlot clears both after
 * each test, and the loops that draw armor also call it between pieces. Expected values come from
 * each item's own tier or armor material, so they follow the items' data rather than fixed
 * numbers.
 */
package calrevo.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.mojang.blaze3d.matrix.MatrixStack;

import calrevo.CalreVoModElements;
import calrevo.Host;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ToolsAndArmorTest {
	/**
	 * Both players are static and shared by every test, so anything equipped on them outlives a
	 * test unless emptyEverySlot clears it.
	 */
	private static final ServerPlayerEntity player = Host.player;
	private static final PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
	private static final BipedModel<LivingEntity> playerModel = new BipedModel<>(0f);
	/**
	 * One armor layer is reused for every draw; it is given playerModel and two biped models built
	 * with 0.5 and 1, and drawArmor counts whatever it emits.
	 */
	private static final BipedArmorLayer<LivingEntity, BipedModel<LivingEntity>, BipedModel<LivingEntity>> layer = new BipedArmorLayer<>(() -> playerModel,
			new BipedModel<>(0.5f), new BipedModel<>(1f));

	static List<Item> modItems() {
		// Keeps every registered item in the namespace, not only tools and armor, so callers
		// filter by type themselves.
		return ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110624_b().equals("dont_sleep")).toList();
	}

	/** The mod's items that repair {@code item}. */
	static List<Item> repairers(Item item) {
		// For each mod item r, asks item whether a stack of r repairs a stack of item. An empty
		// list means nothing in the mod repairs it.
		return modItems().stream().filter(r -> item.func_82789_a(new ItemStack(item), new ItemStack(r))).toList();
	}

	/** Draws what the client's player wears through the client's armor layer: vertices drawn per render type. */
	static Map<String, Integer> drawArmor() {
		// Insertion order keeps render types in the order they were first drawn; the armor test
		// relies on this to read the first one.
		Map<String, Integer> drawn = new LinkedHashMap<>();
		// The buffer source gives a sink for each render type that ignores all vertex data and
		// adds 1 to that type's count, keyed by the type's toString; all limb, tick and angle
		// arguments are zero.
		layer.func_225628_a_(new MatrixStack(), type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> drawn.merge(type.toString(), 1, Integer::sum),
				15728880, client, 0, 0, 0, 0, 0, 0);
		return drawn;
	}

	@AfterEach
	void emptyEverySlot() {
		// Every slot, hands included, is emptied on both players because both are static and
		// shared.
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			player.func_184201_a(slot, ItemStack.field_190927_a);
			client.func_184201_a(slot, ItemStack.field_190927_a);
		}
	}

	@Test
	void everyToolArmorPieceAndMaterialIsRegisteredUnderItsIdInTheModTab() throws ReflectiveOperationException {
		// Simple class names of the mod elements whose items count as materials, although they are
		// neither tools nor armor.
		Set<String> materials = Set.of("AdamantitIngotItem", "EdemingotItem", "GodsingotItem", "HellIngotItem", "MixedClusterItem", "FragmentoflightItem",
				"ParadiseIngotItem", "PlatinaingotItem", "PrometeyingotItem", "WolframingotItem");
		int[] counts = new int[3];
		for (CalreVoModElements.ModElement element : Host.mod.elements.getElements())
			for (Field holder : element.getClass().getFields()) {
				// Only fields that carry an ObjectHolder are read, as static fields through
				// get(null). Other fields give a null item and are skipped unless their class is a
				// material.
				ObjectHolder id = holder.getAnnotation(ObjectHolder.class);
				Object item = id == null ? null : holder.get(null);
				// The kind is 0 for a tiered tool, 1 for an armor piece, 2 for an item from a
				// material class and -1 for anything else, which is skipped.
				int kind = item instanceof TieredItem ? 0 : item instanceof ArmorItem ? 1 : materials.contains(element.getClass().getSimpleName()) ? 2 : -1;
				if (kind < 0)
					continue;
				// The registry entry under the annotation's id must be the very object held in the
				// field.
				assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.value())), item, id.value());
				assertSame(CalreVoItemGroup.tab, ((Item) item).func_77640_w(), id.value());
				counts[kind]++;
			}
		// Totals by kind: 55 tools, 36 armor pieces, 10 material items.
		assertEquals(List.of(55, 36, 10), List.of(counts[0], counts[1], counts[2]));
	}

	@Test
	void aToolsTierDecidesWhatTheHostReadsFromIt() {
		World world = player.field_70170_p;
		BlockPos pos = new BlockPos(0, 72, 20);
		for (Item item : modItems()) {
			if (!(item instanceof TieredItem))
				continue;
			String id = item.getRegistryName().func_110623_a();
			IItemTier tier = ((TieredItem) item).func_200891_e();
			// Ids with either "sword" or "svord" count as swords. Otherwise "pickaxe" is tested
			// before "axe", because "pickaxe" also contains "axe", and any other id is expected to
			// be a shovel.
			boolean sword = id.contains("sword") || id.contains("svord");
			ToolType type = sword ? null : id.contains("pickaxe") ? ToolType.PICKAXE : id.contains("axe") ? ToolType.AXE : ToolType.SHOVEL;
			ItemStack stack = new ItemStack(item);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			assertEquals(type == null ? Set.of() : Set.of(type), item.getToolTypes(stack), id);
			// The expected attack damage is 1 for the player, plus 3 for a sword or 1 for another
			// tool, plus the tier's bonus. With a bonus of 4, a sword gives 8 and a pickaxe 6.
			assertEquals(1 + (sword ? 3 : 1) + tier.func_200929_c(), player.func_233637_b_(Attributes.field_233823_f_), 1e-3, id);
			// A block that needs a tool of the tool's type (a pickaxe, for swords) at the tier's level, then one level up.
			for (int above = 0; above < 2; above++) {
				// A fresh block of strength 2 that needs the correct tool for drops. It asks for
				// the tool's harvest type at the tier's level plus above.
				BlockState state = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(2f, 2f).func_235861_h_()
						.harvestTool(sword ? ToolType.PICKAXE : type).harvestLevel(tier.func_200925_d() + above)).func_176223_P();
				world.func_175656_a(pos, state);
				// A sword mines at speed 1 on both blocks; other tools mine at their tier's speed
				// whatever level the block needs.
				assertEquals(sword ? 1f : tier.func_200928_b(), stack.func_150997_a(state), id);
				// Only a non-sword tool, and only at exactly its tier's level, can harvest; one
				// level up fails.
				assertEquals(!sword && above == 0, state.canHarvestBlock(world, pos, player), id);
			}
			// Breaks the block left at pos, the one a level above the tier, using the held stack,
			// so the stack takes the wear checked below.
			player.field_71134_c.func_180237_b(pos);
			assertEquals(tier.func_200926_a(), stack.func_77958_k(), id);
			// Breaking the block costs a sword 2 durability and other tools 1, and costs nothing
			// when the tier has 0 uses.
			assertEquals(tier.func_200926_a() == 0 ? 0 : sword ? 2 : 1, stack.func_77952_i(), id);
			// Ids containing "hevery" have no repair item; every other tool has exactly one.
			assertEquals(id.contains("hevery") ? 0 : 1, repairers(item).size(), id);
			// Only ids starting with "hell" or "nightmare" are expected to answer true here.
			assertEquals(id.startsWith("hell") || id.startsWith("nightmare"), item.func_234687_u_(), id);
		}
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(AdamantitSwordItem.block));
		// The sword's attack speed is the base 4 less 2.8, giving 1.2.
		assertEquals(4 - 2.8, player.func_233637_b_(Attributes.field_233825_h_), 1e-6);
	}

	@Test
	void eachArmorPieceGivesItsSlotsValuesWearsOutRepairsAndNamesItsTexture() {
		int pieces = 0;
		for (Item item : modItems()) {
			if (!(item instanceof ArmorItem))
				continue;
			String id = item.getRegistryName().func_110623_a();
			EquipmentSlotType slot = ((ArmorItem) item).func_185083_B_();
			IArmorMaterial material = ((ArmorItem) item).func_200880_d();
			ItemStack stack = new ItemStack(item);
			// Only this piece is worn at this point: the previous piece broke in its own slot, and
			// the client's slots were emptied.
			player.func_184201_a(slot, stack);
			// The host caps armor at 30, toughness at 20 and knockback resistance at 1.
			assertEquals(Math.min(30, material.func_200902_b(slot)), player.func_233637_b_(Attributes.field_233826_i_), 1e-6, id);
			assertEquals(Math.min(20, material.func_200901_e()), player.func_233637_b_(Attributes.field_233827_j_), 1e-6, id);
			assertEquals(Math.min(1, material.func_230304_f_()), player.func_233637_b_(Attributes.field_233820_c_), 1e-6, id);
			// The Platina chestplate is also checked against a fixed armor value of 16.
			if (item == PlatinaArmorItem.body)
				assertEquals(16, player.func_233637_b_(Attributes.field_233826_i_));
			// Each hurt wears each worn piece by a quarter of the damage; the player survives it.
			player.func_70606_j(Float.MAX_VALUE);
			// Health is set to the largest float so no hurt can kill. A hurt of 4 × (durability −
			// 1) wears the piece by durability − 1; for durability 100, a hurt of 396 wears 99.
			// The next hurt of 4 wears the last point, and the piece breaks.
			player.func_70097_a(DamageSource.field_76377_j, 4f * (material.func_200896_a(slot) - 1));
			assertEquals(material.func_200896_a(slot) - 1, stack.func_77952_i(), id);
			player.func_70097_a(DamageSource.field_76377_j, 4f);
			assertTrue(player.func_184582_a(slot).func_190926_b(), id);
			boolean divine = id.startsWith("divine");
			// Divine pieces have no repair item; every other piece has exactly one.
			assertEquals(divine ? 0 : 1, repairers(item).size(), id);
			if (!divine) {
				client.func_184201_a(slot, new ItemStack(item));
				// The first render type drawn names the texture: legs must use a layer_2 file and
				// the other slots layer_1, all in the mod's armor texture folder.
				String texture = drawArmor().keySet().iterator().next();
				assertTrue(texture.matches("armor_cutout_no_cull:dont_sleep:textures/models/armor/.*_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + "\\.png"), texture);
				// Clears the client's slot so the next piece is drawn alone.
				emptyEverySlot();
			}
			pieces++;
		}
		// Must agree with the 36 armor pieces counted at registration.
		assertEquals(36, pieces);
	}

	@Test
	void theDivineSetsDrawTheirOwnPartsThroughTheClientsArmorLayer() {
		// Cubes of the slot's parts: the set's own, and the default headwear (helmet) or body (leggings) the slot also shows.
		Map<Item, Integer> cubes = Map.of(DivineheavyarmorItem.helmet, 29, DivineheavyarmorItem.body, 142, DivineheavyarmorItem.legs, 9, DivineheavyarmorItem.boots, 13,
				DivineArmorItem.helmet, 29, DivineArmorItem.body, 67, DivineArmorItem.legs, 9, DivineArmorItem.boots, 13);
		// Map.of iterates in no fixed order, which does not matter because every slot is emptied
		// after each entry.
		cubes.forEach((item, count) -> {
			EquipmentSlotType slot = ((ArmorItem) item).func_185083_B_();
			ItemStack stack = new ItemStack(item);
			client.func_184201_a(slot, stack);
			// Each cube draws 6 faces of 4 vertices, so 24 per cube, all under one render type
			// made from the item's own armor texture; the heavy body's 142 cubes give 3408
			// vertices.
			assertEquals(Map.of("armor_cutout_no_cull:" + item.getArmorTexture(stack, client, slot, null), 24 * count), drawArmor(), item.getRegistryName().toString());
			emptyEverySlot();
		});
	}

	@Test
	void eachWornDivineHeavyPieceGivesItsEffectEveryTick() {
		for (Item piece : new Item[]{DivineheavyarmorItem.helmet, DivineheavyarmorItem.body, DivineheavyarmorItem.legs, DivineheavyarmorItem.boots})
			player.func_184201_a(((ArmorItem) piece).func_185083_B_(), new ItemStack(piece));
		// The first tick runs with all four pieces worn. The chestplate is then removed, so the
		// second tick runs without it.
		Host.server.tick();
		player.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
		Host.server.tick();
		assertEquals(220, player.func_70660_b(Effects.field_76439_r).func_76459_b());
		// This effect was not renewed on the second tick: it reads 19, one tick below the 20 of
		// the effects that were, which matches the chestplate taken off between the ticks.
		assertEquals(19, player.func_70660_b(Effects.field_76429_m).func_76459_b());
		assertEquals(20, player.func_70660_b(Effects.field_76420_g).func_76459_b());
		assertEquals(20, player.func_70660_b(Effects.field_76430_j).func_76459_b());
	}
}
