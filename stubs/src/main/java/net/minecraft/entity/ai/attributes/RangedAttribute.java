// Stand-in for Minecraft's RangedAttribute: an attribute whose value is kept within a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double min;
	private final double max;

	/**
	 * Bounds go unchecked here; Minecraft throws when min exceeds max or the default lies outside.
	 */
	public RangedAttribute(String name, double defaultValue, double min, double max) {
		super(name, defaultValue);
		this.min = min;
		this.max = max;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(min, Math.min(max, value));
	}
}
