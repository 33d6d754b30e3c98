// Stand-in for Minecraft's ArmorItem: a piece for one slot whose material gives its wear, defense and repair.
package net.minecraft.item;

import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * Unlike Minecraft's ArmorItem, right-clicking does not put the piece on here (it keeps Item's
 * PASS), and no dispenser behavior is registered for it.
 */
public class ArmorItem extends Item {
	private static final UUID[] field_185084_n = {UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"),
			UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	protected final EquipmentSlotType field_77881_a;
	protected final IArmorMaterial field_200882_e;
	private final Multimap<Attribute, AttributeModifier> modifiers;

	/**
	 * Reads the material for the slot once: its wear, and the armor, toughness and (when above 0)
	 * knockback resistance it gives in that slot.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		UUID id = field_185084_n[slot.func_188454_b()];
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		builder.put(Attributes.field_233826_i_, new AttributeModifier(id, "Armor modifier", material.func_200902_b(slot), AttributeModifier.Operation.ADDITION));
		builder.put(Attributes.field_233827_j_, new AttributeModifier(id, "Armor toughness", material.func_200901_e(), AttributeModifier.Operation.ADDITION));
		if (material.func_230304_f_() > 0)
			builder.put(Attributes.field_233820_c_, new AttributeModifier(id, "Armor knockback resistance", material.func_230304_f_(), AttributeModifier.Operation.ADDITION));
		this.modifiers = builder.build();
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	public IArmorMaterial func_200880_d() {
		return field_200882_e;
	}

	@Override
	public int func_77619_b() {
		return field_200882_e.func_200900_a();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return field_200882_e.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == field_77881_a ? modifiers : super.func_111205_h(slot);
	}
}
