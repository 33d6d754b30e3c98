// Stand-in for Minecraft's EffectInstance: an effect with its amplifier and the ticks it has left.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect field_188420_b;
	private int field_76460_b;
	private int field_76461_c;

	public EffectInstance(Effect potion, int duration) {
		this.field_188420_b = potion;
		this.field_76460_b = duration;
	}

	public Effect func_188419_a() {
		return field_188420_b;
	}

	public int func_76459_b() {
		return field_76460_b;
	}

	/**
	 * Merges the same effect added again: a higher amplifier replaces this one, an equal one only
	 * lengthens it. True if anything changed.
	 */
	public boolean func_199308_a(EffectInstance other) {
		if (other.field_76461_c > field_76461_c || other.field_76461_c == field_76461_c && other.field_76460_b > field_76460_b) {
			field_76461_c = other.field_76461_c;
			field_76460_b = other.field_76460_b;
			return true;
		}
		return false;
	}

	/**
	 * One tick of the effect; false once it has run out.
	 */
	public boolean func_76455_a(LivingEntity entity) {
		if (field_76460_b > 0)
			field_76460_b--;
		return field_76460_b > 0;
	}
}
