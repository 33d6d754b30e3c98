/*
 * Plays one of five sounds at the given position, picking it through a chain of independent random
 * draws. The world and coordinates come from the dependency map with null checks and
 * Integer-or-Double handling; a null value ends the call with no sound. In each branch, a
 * non-remote World broadcasts the sound, and the other path plays it locally.
 */
package calrevo.procedures;

import calrevo.CalreVoMod;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class MorpheusScythePriIspolzovaniiStrielkovoghoPriedmietaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CalreVoMod.LOGGER.warn("Failed to load dependency world for procedure MorpheusScythePriIspolzovaniiStrielkovoghoPriedmieta!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CalreVoMod.LOGGER.warn("Failed to load dependency x for procedure MorpheusScythePriIspolzovaniiStrielkovoghoPriedmieta!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CalreVoMod.LOGGER.warn("Failed to load dependency y for procedure MorpheusScythePriIspolzovaniiStrielkovoghoPriedmieta!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CalreVoMod.LOGGER.warn("Failed to load dependency z for procedure MorpheusScythePriIspolzovaniiStrielkovoghoPriedmieta!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each test calls Math.random() again, so the odds multiply down the chain: speel1 0.2,
		// speel2 0.8 × 0.4 = 0.32, speel3 0.48 × 0.4 = 0.192, speel4 0.288 × 0.2 = 0.0576, and
		// speel5 takes the remaining 0.2304.
		if (Math.random() <= 0.2) {
			// With a null player the sound goes to every nearby player; the other branch plays it
			// locally at the exact coordinates with no distance delay. Volume and pitch are both
			// 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dont_sleep:speel1")), SoundCategory.PLAYERS, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dont_sleep:speel1")), SoundCategory.PLAYERS, 1,
						1, false);
			}
		} else {
			if (Math.random() <= 0.4) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dont_sleep:speel2")), SoundCategory.PLAYERS, 1,
							1);
				} else {
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dont_sleep:speel2")), SoundCategory.PLAYERS, 1,
							1, false);
				}
			} else {
				// The comparison switches to >= here, so a draw of 0.6 or above picks speel3, a
				// 0.4 chance at this step.
				if (Math.random() >= 0.6) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dont_sleep:speel3")), SoundCategory.PLAYERS, 1,
								1);
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dont_sleep:speel3")), SoundCategory.PLAYERS, 1,
								1, false);
					}
				} else {
					// Only draws of 0.8 or above choose speel4; anything lower falls through to
					// speel5.
					if (Math.random() >= 0.8) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dont_sleep:speel4")), SoundCategory.PLAYERS, 1,
									1);
						} else {
							((World) world).func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dont_sleep:speel4")), SoundCategory.PLAYERS, 1,
									1, false);
						}
					} else {
						// This fallback is reached in about 23% of calls.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dont_sleep:speel5")), SoundCategory.PLAYERS, 1,
									1);
						} else {
							((World) world).func_184134_a(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dont_sleep:speel5")), SoundCategory.PLAYERS, 1,
									1, false);
						}
					}
				}
			}
		}
	}
}
