// Stand-in for Minecraft's EffectInstance: an effect on an entity, with its ticks left and level.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private int amplifier;

	public EffectInstance(Effect potion, int duration) {
		this(potion, duration, 0);
	}

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	/**
	 * Takes on a stronger level with its duration, or a longer duration at the same level; true if
	 * it changed.
	 */
	public boolean func_199308_a(EffectInstance other) {
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		return false;
	}

	/**
	 * One tick of the effect: a tick less to run. False once it has run out.
	 */
	public boolean func_76455_a(LivingEntity entity, Runnable onExpire) {
		// Ignores the entity and onExpire; Minecraft's also does the effect's per-tick work here.
		if (duration > 0)
			duration--;
		return duration > 0;
	}
}
