// Stand-in for Minecraft's ParticleTypes: the host's particles that the mod names.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
	public static final BasicParticleType field_197599_J = register("portal");
	public static final BasicParticleType field_197631_x = register("flame");
	public static final BasicParticleType field_197624_q = register("end_rod");

	/**
	 * Only names the type; Minecraft's also adds it to the particle registry.
	 */
	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName(new ResourceLocation(name));
		return type;
	}
}
