// Stand-in for Minecraft's LightningBoltEntity: a strike that lasts a few ticks; a visual-only one
// hurts and burns nothing.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	private boolean effectOnly;
	private int lightningState = 2;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	public void func_233623_a_(boolean effectOnly) {
		this.effectOnly = effectOnly;
	}

	public boolean isEffectOnly() {
		return effectOnly;
	}

	/**
	 * Only counts down here; Minecraft's tick also sounds thunder, lights fire and may restrike.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (--lightningState < 0)
			func_70106_y();
	}
}
