// Stand-in for Minecraft's PlayerEntity: its inventory, and what the held item lets it harvest and
// how fast it digs.
package net.minecraft.entity.player;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/**
	 * The open container; null while only the player's own inventory is (the stand-in has no container
	 * for that).
	 */
	public Container field_71070_bA;
	private GameType gameType = GameType.SURVIVAL;

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
		baseValues.put(Attributes.field_233823_f_, 1.0);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND || slot == EquipmentSlotType.OFFHAND)
			return slot == EquipmentSlotType.MAINHAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND || slot == EquipmentSlotType.OFFHAND)
			func_184611_a(slot == EquipmentSlotType.MAINHAND ? Hand.MAIN_HAND : Hand.OFF_HAND, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	@Override
	protected void func_230294_b_(DamageSource source, float amount) {
		field_71071_by.func_234563_a_(source, amount);
	}

	@Override
	public void func_70636_d() {
		field_71071_by.func_70429_k();
		super.func_70636_d();
	}

	public void func_71033_a(GameType gameType) {
		this.gameType = gameType;
		gameType.func_77147_a(field_71075_bZ);
	}

	public GameType gameType() {
		return gameType;
	}

	/**
	 * Fixed at standing height; Minecraft's varies with pose, being lower when crouching or
	 * swimming.
	 */
	@Override
	public float func_70047_e() {
		return 1.62f;
	}

	public boolean func_234569_d_(BlockState state) {
		return !state.func_235783_q_() || field_71071_by.func_184432_b(state);
	}

	/**
	 * The held item's speed on the block; enchantments, effects, water and flight that change it
	 * are not in the stand-in.
	 */
	public float getDigSpeed(BlockState state, BlockPos pos) {
		return field_71071_by.func_184438_a(state);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			field_71071_by.field_184439_c.set(0, stack);
	}
}
