// Stand-in for Minecraft's FlowerBlock: a bush with the effect a suspicious stew made of it gives.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final int field_220097_c;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		// No effect kept, nor Minecraft's ×20 for lasting effects.
		this.field_220097_c = effectDuration;
	}

	public int func_220095_e() {
		return field_220097_c;
	}
}
