// Stand-in for Minecraft's SoundType: the sounds of a block.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185848_a = of("wood");
	public static final SoundType field_185849_b = of("gravel");
	public static final SoundType field_185850_c = of("grass");
	public static final SoundType field_185851_d = of("stone");
	public static final SoundType field_185854_g = of("wool");
	public static final SoundType field_185859_l = of("slime_block");
	public final float volume;
	public final float pitch;
	/**
	 * No getters here; Minecraft's exposes each sound through getBreakSound and the like.
	 */
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType of(String name) {
		return new SoundType(1f, 1f, new SoundEvent(new ResourceLocation("block." + name + ".break")), new SoundEvent(new ResourceLocation("block." + name + ".step")),
				new SoundEvent(new ResourceLocation("block." + name + ".place")), new SoundEvent(new ResourceLocation("block." + name + ".hit")),
				new SoundEvent(new ResourceLocation("block." + name + ".fall")));
	}
}
