/*
 * Builds one armor material object and four armor items for head, chest, legs and feet that share
 * it, each queued as its own supplier and injected into its own holder field by matching registry
 * name. The material is created once per initElements call and captured by all four lambdas, so
 * its values apply equally to every piece. Every piece overrides getArmorTexture with the same
 * rule, choosing texture layer 2 for the legs slot and layer 1 otherwise.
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
public class PlatinaArmorItem extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:platina_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dont_sleep:platina_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dont_sleep:platina_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dont_sleep:platina_armor_boots")
	public static final Item boots = null;
	public PlatinaArmorItem(CalreVoModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b(), so that index must be 0 to
				// 3, then multiplies by 42. Index 2, for example, gives 16 * 42 = 672.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 42;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as the method above but without the multiplier, so index 1 yields
				// 15 and index 0 yields 8.
				return new int[]{8, 15, 16, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// PlatinaingotItem.block is read when this runs, after injection, not when the
				// material object is created.
				return Ingredient.func_193369_a(new ItemStack(PlatinaingotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only because of @OnlyIn; the same fixed string is returned for every
				// piece that shares this material.
				return "platina_armor";
			}

			public float func_200901_e() {
				return 0.8f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the piece's own slot, chooses the layer. Rendering for
				// EquipmentSlotType.LEGS yields
				// dont_sleep:textures/models/armor/platina__layer_2.png, and any other slot yields
				// platina__layer_1.png.
				return "dont_sleep:textures/models/armor/platina__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("platina_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dont_sleep:textures/models/armor/platina__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("platina_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dont_sleep:textures/models/armor/platina__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("platina_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dont_sleep:textures/models/armor/platina__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("platina_armor_boots"));
	}
}
