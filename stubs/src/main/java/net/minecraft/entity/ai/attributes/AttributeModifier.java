// Stand-in for Minecraft's AttributeModifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID field_111175_f;
	private final String field_111174_e;
	private final double field_111177_b;
	private final AttributeModifier.Operation field_111178_c;

	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.field_111175_f = id;
		this.field_111174_e = name;
		this.field_111177_b = amount;
		this.field_111178_c = operation;
	}

	public double func_111164_d() {
		return field_111177_b;
	}

	/**
	 * Only addition exists here; Minecraft also has MULTIPLY_BASE and MULTIPLY_TOTAL.
	 */
	public enum Operation {
		ADDITION
	}
}
