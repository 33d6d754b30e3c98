// Stand-in for Minecraft's ModifiableAttributeInstance: a base value and the modifiers added to it,
// one per id.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
	private final Map<UUID, AttributeModifier> field_111135_c = new LinkedHashMap<>();
	private double field_111132_f;

	public ModifiableAttributeInstance(Attribute attribute) {
		this.field_111132_f = attribute.func_111108_a();
	}

	public void func_111128_a(double baseValue) {
		this.field_111132_f = baseValue;
	}

	public void func_233767_b_(AttributeModifier modifier) {
		if (field_111135_c.putIfAbsent(modifier.func_111167_a(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void func_111124_b(AttributeModifier modifier) {
		field_111135_c.remove(modifier.func_111167_a());
	}

	public double func_111126_e() {
		double value = field_111132_f;
		for (AttributeModifier modifier : field_111135_c.values())
			value += modifier.func_111164_d();
		return value;
	}
}
