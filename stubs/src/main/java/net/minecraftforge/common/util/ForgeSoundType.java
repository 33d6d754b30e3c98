// Stand-in for Forge's ForgeSoundType: a block's sounds given as suppliers, in the order break, step,
// place, hit, fall.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

import net.minecraft.block.SoundType;
import net.minecraft.util.SoundEvent;

public class ForgeSoundType extends SoundType {
	public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound,
			Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
		// Drops the suppliers; Forge's returns their sounds.
		super(volume, pitch, null, null, null, null, null);
	}
}
