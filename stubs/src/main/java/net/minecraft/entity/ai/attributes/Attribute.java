// Stand-in for Minecraft's Attribute: a named value with a default.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double field_111119_c;
	private final String field_233754_c_;

	protected Attribute(String name, double defaultValue) {
		this.field_233754_c_ = name;
		this.field_111119_c = defaultValue;
	}

	public double func_111108_a() {
		return field_111119_c;
	}
}
