// Stand-in for Minecraft's PlayerInventory: the main slots, armor and the offhand, with the
// selected hotbar slot.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> field_184440_g = List.of(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/**
	 * Empties the slot that holds this very stack.
	 */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : field_184440_g)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}

	public float func_184438_a(BlockState state) {
		return field_70462_a.get(field_70461_c).func_150997_a(state);
	}

	public boolean func_184432_b(BlockState state) {
		return field_70462_a.get(field_70461_c).func_150998_b(state);
	}

	/**
	 * Ticks every stack ("selected" is its index being the selected hotbar slot, in each list), then
	 * each worn armor stack gets its armor tick.
	 */
	public void func_70429_k() {
		for (NonNullList<ItemStack> list : field_184440_g)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
		field_70460_b.forEach(stack -> stack.onArmorTick(field_70458_d.field_70170_p, field_70458_d));
	}

	/**
	 * Each worn armor piece wears by a quarter of the damage (at least 1).
	 */
	public void func_234563_a_(DamageSource source, float damage) {
		// The source is unused here; Minecraft spares fire-immune armor from fire damage.
		if (damage <= 0)
			return;
		int wear = (int) Math.max(1, damage / 4);
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD}) {
			ItemStack stack = field_70460_b.get(slot.func_188454_b());
			if (stack.func_77973_b() instanceof ArmorItem)
				stack.func_222118_a(wear, field_70458_d, player -> player.func_213361_c(slot));
		}
	}

	/**
	 * Puts the stack in the first empty main slot; false when there is none. (Stacking onto a like
	 * stack is not in the stand-in: what the mod gives this way does not stack.)
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int slot = 0; slot < field_70462_a.size(); slot++)
			if (field_70462_a.get(slot).func_190926_b()) {
				field_70462_a.set(slot, stack);
				return true;
			}
		return false;
	}
}
