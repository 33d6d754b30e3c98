// Stand-in for Minecraft's Attributes: those the mod's items modify, with the host's defaults and ranges.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233820_c_ = new RangedAttribute("generic.knockback_resistance", 0, 0, 1);
	public static final Attribute field_233823_f_ = new RangedAttribute("generic.attack_damage", 2, 0, 2048);
	public static final Attribute field_233825_h_ = new RangedAttribute("generic.attack_speed", 4, 0, 1024);
	public static final Attribute field_233826_i_ = new RangedAttribute("generic.armor", 0, 0, 30);
	public static final Attribute field_233827_j_ = new RangedAttribute("generic.armor_toughness", 0, 0, 20);
}
