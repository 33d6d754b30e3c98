/*
 * Builds one armor material and registers four armor items that share it, one per armor slot. Each
 * item is added as a supplier, so it is built later, when the suppliers are run. The four static
 * holders are filled by registry name once the items exist.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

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
public class GodsArmorItem extends CalreVoModElements.ModElement {
    /**
     * Filled by the registry from the item named gods_armor_helmet. It reads null until then, as
     * do the other three holders.
     */
    @ObjectHolder("dont_sleep:gods_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("dont_sleep:gods_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("dont_sleep:gods_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("dont_sleep:gods_armor_boots")
    public static final Item boots = null;
    public GodsArmorItem(CalreVoModElements instance) {
        super(instance, 129);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            // Durability per slot. The slot's armor index picks an entry, which is then scaled by
            // 128. The index runs feet, legs, chest, head, so boots get 13*128=1664, leggings
            // 1920, chestplate 2048 and helmet 1408.
            public int func_200896_a(EquipmentSlotType slot) {
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 128;
            }

            // Armor points by the same index order: boots 32, leggings 47, chestplate 48, helmet
            // 32.
            public int func_200902_b(EquipmentSlotType slot) {
                return new int[]{32, 47, 48, 32}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 48;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // The ingot holder is read on each call, so this sees the registered item once the
                // holder is filled.
                return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(GodsingotItem.block)});
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "gods_armor";
            }

            // Toughness, counted for each worn piece.
            public float func_200901_e() {
                return 3f;
            }

            // Knockback resistance for each piece, so a full set adds 4.
            public float func_230304_f_() {
                return 1f;
            }

        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
            // The texture is chosen by the slot argument, not by the item's own slot. A LEGS call
            // returns gods___layer_2.png, and every other slot gets layer_1. All four items repeat
            // this body.
            public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
                return "dont_sleep:textures/models/armor/gods___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("gods_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
                return "dont_sleep:textures/models/armor/gods___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("gods_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
                return "dont_sleep:textures/models/armor/gods___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("gods_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
                return "dont_sleep:textures/models/armor/gods___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("gods_armor_boots"));
    }

}
