// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> field_70713_bf = new HashMap<>();
	/** Base values the entity sets for attributes; others start at the attribute's default. */
	protected final Map<Attribute, Double> baseValues = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return ItemStack.field_190927_a;
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public Hand func_184600_cs() {
		return Hand.MAIN_HAND;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return ItemStack.field_190927_a;
	}

	/**
	 * The attribute's base plus the modifiers of what is in each equipment slot for that slot (all
	 * of them additions), kept within the attribute's range.
	 */
	public double func_233637_b_(Attribute attribute) {
		double value = baseValues.getOrDefault(attribute, attribute.func_111108_a());
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			for (AttributeModifier modifier : func_184582_a(slot).func_111283_C(slot).get(attribute))
				value += modifier.func_111164_d();
		return attribute.func_111109_a(value);
	}

	public boolean func_70631_g_() {
		return false;
	}

	/**
	 * Adds the effect, or merges it into the one of its kind already running; true if either
	 * changed anything.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance running = field_70713_bf.get(effect.func_188419_a());
		if (running != null)
			return running.func_199308_a(effect);
		field_70713_bf.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect potion) {
		return field_70713_bf.get(potion);
	}

	/**
	 * Being hurt: the stand-in keeps no health, so only the armor takes its wear.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		func_230294_b_(source, amount);
		return true;
	}

	protected void func_230294_b_(DamageSource source, float amount) {
	}

	/**
	 * The animation of an item breaking in the slot: client rendering, not rebuilt.
	 */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/**
	 * A tick: each effect runs down a tick (and goes when run out), then the living update.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_70713_bf.values().removeIf(effect -> !effect.func_76455_a(this, () -> {
		}));
		func_70636_d();
	}

	public void func_70636_d() {
	}
}
