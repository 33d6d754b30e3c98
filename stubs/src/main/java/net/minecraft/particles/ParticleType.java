// Stand-in for Minecraft's ParticleType.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * Ignores alwaysShow, which Minecraft's keeps.
	 */
	public ParticleType(boolean alwaysShow) {
	}
}
