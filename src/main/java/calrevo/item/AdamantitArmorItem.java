/*
 * Registers four armor pieces that share one anonymous IArmorMaterial. Each piece is queued as a
 * supplier in elements.items, so it is built only when that list is consumed. The @ObjectHolder
 * fields are filled by Forge from the matching registry names given by setRegistryName. All four
 * pieces use the same getArmorTexture rule: the LEGS slot gets texture layer 2, and every other
 * slot gets layer 1.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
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
public class AdamantitArmorItem extends CalreVoModElements.ModElement {
	/**
	 * These fields stay null until Forge fills them after registration, so nothing should read
	 * them before that point.
	 */
	@ObjectHolder("dont_sleep:adamantit_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dont_sleep:adamantit_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dont_sleep:adamantit_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dont_sleep:adamantit_armor_boots")
	public static final Item boots = null;

	public AdamantitArmorItem(CalreVoModElements instance) {
		// 134 is handed to the ModElement base constructor; this class does not use it anywhere
		// else.
		super(instance, 134);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value is the per-slot entry, picked by func_188454_b, times 320. For
				// example, index 1 gives 15 * 320 = 4800. An index outside 0 to 3 would throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 320;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same index as the method above but returns the array entry without
				// scaling.
				return new int[] { 64, 72, 73, 64 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 72;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// AdamantitIngotItem.block is read each time this is called, so it is still null
				// if called before that holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(AdamantitIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "adamantit_armor";
			}

			public float func_200901_e() {
				return 8f;
			}

			public float func_230304_f_() {
				return 4;
			}
		};
		// All four suppliers capture the single armormaterial instance, so changing one material
		// value affects every piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument chooses the layer, not the item's own slot, so a leggings item
				// still returns layer 1 if it is asked about another slot.
				return "dont_sleep:textures/models/armor/adamantium__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantit_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dont_sleep:textures/models/armor/adamantium__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantit_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dont_sleep:textures/models/armor/adamantium__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantit_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dont_sleep:textures/models/armor/adamantium__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamantit_armor_boots"));
	}
}
