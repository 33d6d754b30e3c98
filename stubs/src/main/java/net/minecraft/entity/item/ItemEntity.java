// Stand-in for Minecraft's ItemEntity: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack stack;
	private int pickupDelay;
	/**
	 * With no tick here, age never advances; Minecraft's tick ages the item and removes it at its
	 * lifespan.
	 */
	private int age;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(EntityType.field_200765_E, world);
		this.func_70107_b(x, y, z);
		this.stack = stack;
	}

	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	public int pickupDelay() {
		return pickupDelay;
	}

	/**
	 * Never despawns.
	 */
	public void func_174873_u() {
		this.age = -32768;
	}

	public int age() {
		return age;
	}

	public ItemStack func_92059_d() {
		return stack;
	}
}
