/*
 * Registers a four-piece armor set that shares one anonymous IArmorMaterial. Each piece is an
 * ArmorItem subclass for HEAD, CHEST, LEGS or FEET, added as a supplier and named with its own
 * suffix. Forge injects the registered items into the four holder fields. Every piece picks its
 * texture from the slot it is asked about: layer 2 for LEGS and layer 1 for any other slot.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.block.LotusStoneBlock;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class NightmareStoneArmoeItem extends CalreVoModElements.ModElement {
	/**
	 * Each holder id must match a registry name set in initElements, or Forge has nothing to
	 * inject into that field.
	 */
	@ObjectHolder("dont_sleep:nightmare_stone_armoe_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dont_sleep:nightmare_stone_armoe_chestplate")
	public static final Item body = null;
	@ObjectHolder("dont_sleep:nightmare_stone_armoe_leggings")
	public static final Item legs = null;
	@ObjectHolder("dont_sleep:nightmare_stone_armoe_boots")
	public static final Item boots = null;

	public NightmareStoneArmoeItem(CalreVoModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four lambdas; as an effectively final local it
		// may be captured without copying it into a field.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes the array, and the entry is multiplied by
				// 25. For example, index 0 gives 13 * 25 = 325 and index 3 gives 11 * 25 = 275. An
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling: index 1 gives 5 and index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(LotusStoneBlock.block));
			}

			// @OnlyIn(Dist.CLIENT) strips this method when the class is loaded on a dedicated
			// server, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "nightmare_stone_armoe";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
			@SuppressWarnings("deprecation")
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses the slot argument, not this item's own slot: a LEGS request yields
				// dont_sleep:textures/models/armor/lotus_f_layer_2.png, and any other slot yields
				// lotus_f_layer_1.png.
				return "dont_sleep:textures/models/armor/lotus_f_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nightmare_stone_armoe_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
			@SuppressWarnings("deprecation")
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same path rule as the helmet, so the chestplate gets layer 1 when asked for
				// CHEST.
				return "dont_sleep:textures/models/armor/lotus_f_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nightmare_stone_armoe_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
			@SuppressWarnings("deprecation")
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dont_sleep:textures/models/armor/lotus_f_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nightmare_stone_armoe_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
			@SuppressWarnings("deprecation")
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dont_sleep:textures/models/armor/lotus_f_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nightmare_stone_armoe_boots"));
	}
}
