// Stand-in for Minecraft's LivingEntity: health, attributes with the modifiers of what it holds and
// wears, effects, and the item in use.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> field_70713_bf = new LinkedHashMap<>();
	/** Base values the entity sets for attributes; others start at the attribute's default. */
	protected final Map<Attribute, Double> baseValues = new HashMap<>();
	private float health = 20;
	private int arrowCount;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && field_184627_bm.func_190926_b()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	/**
	 * Releases the item in use: the item's func_77615_a gets the ticks of use left.
	 */
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Only the lower bound is kept; Minecraft also caps health at the max-health attribute.
	 */
	public void func_70606_j(float health) {
		this.health = Math.max(0, health);
	}

	/**
	 * Takes the damage: the armor wears, then health drops; a living entity at 0 health dies and is
	 * removed.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike Minecraft, the full amount comes off health: no armor or effect reduction, no
		// invulnerability ticks and no Forge hurt events.
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		func_230294_b_(source, amount);
		func_70606_j(health - amount);
		if (health <= 0)
			func_70106_y();
		return true;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	/**
	 * Partial ticks are ignored; Minecraft interpolates the look between the last and the current
	 * rotation.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		return func_70040_Z();
	}

	public void func_213334_d(Hand hand) {
		func_213361_c(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	protected void func_230294_b_(DamageSource source, float amount) {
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

	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	/**
	 * Tells the clients that the item in that slot broke; they draw it.
	 */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/**
	 * No applicability check here; Minecraft refuses some effects, such as poison on undead, and
	 * lets Forge veto.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = field_70713_bf.get(effect.func_188419_a());
		if (active == null) {
			field_70713_bf.put(effect.func_188419_a(), effect);
			return true;
		}
		return active.func_199308_a(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return field_70713_bf.values();
	}

	public EffectInstance func_70660_b(Effect potion) {
		return field_70713_bf.get(potion);
	}

	/**
	 * A tick: each effect runs down a tick (and goes when run out), the item in use counts down,
	 * then the living update.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_70713_bf.values().removeIf(effect -> !effect.func_76455_a(this, () -> {
		}));
		if (!field_184627_bm.func_190926_b())
			field_184628_bn--;
		func_70636_d();
	}

	public void func_70636_d() {
	}
}
