// Stand-in for Minecraft's DamageSource: what hurt an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		// Ignores both entities; Minecraft's keeps them as the source.
		return new DamageSource("arrow");
	}
}
