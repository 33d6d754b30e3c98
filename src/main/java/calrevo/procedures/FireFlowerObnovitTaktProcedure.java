/*
 * Spawns a small burst of the field_197631_x particle centred in a block, reading the world and
 * the block coordinates from a dependency map. Missing inputs end the call early. Only a
 * ServerWorld spawns anything.
 */
package calrevo.procedures;

import calrevo.CalreVoMod;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class FireFlowerObnovitTaktProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without a warning. Only an absent key is logged, and either
		// way no particles appear.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CalreVoMod.LOGGER.warn("Failed to load dependency world for procedure FireFlowerObnovitTakt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CalreVoMod.LOGGER.warn("Failed to load dependency x for procedure FireFlowerObnovitTakt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CalreVoMod.LOGGER.warn("Failed to load dependency y for procedure FireFlowerObnovitTakt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CalreVoMod.LOGGER.warn("Failed to load dependency z for procedure FireFlowerObnovitTakt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates widen to doubles, so 3 becomes 3.0 before the offset below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The 0.5 offsets move a block corner to its centre. Block 3, 64, -2 gives 3.5, 64.5,
		// -1.5, with 5 particles and 0.2 on each spread axis. On any other world type the call
		// does nothing.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x + 0.5, y + 0.5, z + 0.5, 5, 0.2, 0.2, 0.2, 0);
	}
}
