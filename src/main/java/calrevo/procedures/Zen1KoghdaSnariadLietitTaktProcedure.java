/*
 * Spawns one field_197624_q particle at exact coordinates read from a dependency map, together
 * with the world. Any missing input ends the call, and only a ServerWorld spawns anything.
 */
package calrevo.procedures;

import calrevo.CalreVoMod;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs each tick of the projectile's flight: an end-rod particle at the projectile.
 */
public class Zen1KoghdaSnariadLietitTaktProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without a warning. Only a key absent from the map is
		// logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CalreVoMod.LOGGER.warn("Failed to load dependency world for procedure Zen1KoghdaSnariadLietitTakt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CalreVoMod.LOGGER.warn("Failed to load dependency x for procedure Zen1KoghdaSnariadLietitTakt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CalreVoMod.LOGGER.warn("Failed to load dependency y for procedure Zen1KoghdaSnariadLietitTakt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CalreVoMod.LOGGER.warn("Failed to load dependency z for procedure Zen1KoghdaSnariadLietitTakt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate widens to a double, for example -4 becomes -4.0. A Double is used
		// unchanged, with no offset, so the particle sits on the projectile itself.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// One particle is spawned with zero spread and zero speed. Other world types get nothing.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, x, y, z, 1, 0, 0, 0, 0);
		}
	}
}
