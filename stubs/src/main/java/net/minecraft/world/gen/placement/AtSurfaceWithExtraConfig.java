// Stand-in for Minecraft's AtSurfaceWithExtraConfig: a count, and the chance of some more.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public final int field_242796_b;
	public final float field_242797_c;
	public final int field_242798_d;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.field_242796_b = count;
		this.field_242797_c = extraChance;
		this.field_242798_d = extraCount;
	}
}
