/*
 * Plays the destroyerpulse sound at a given world position, reading the world and coordinates from
 * a dependency map. Missing inputs end the call early. Numeric coordinates are widened to doubles.
 * One of two sound calls is then chosen by the type of the world and its func_201670_d() result.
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

public class DistorterObnovitTaktProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without logging. Only an absent key is warned about, and
		// either way nothing is played.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CalreVoMod.LOGGER.warn("Failed to load dependency world for procedure DistorterObnovitTakt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CalreVoMod.LOGGER.warn("Failed to load dependency x for procedure DistorterObnovitTakt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CalreVoMod.LOGGER.warn("Failed to load dependency y for procedure DistorterObnovitTakt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CalreVoMod.LOGGER.warn("Failed to load dependency z for procedure DistorterObnovitTakt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate such as 12 widens to 12.0, and a Double is kept as is.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// When this branch is taken, the BlockPos floors each coordinate. For example, 4.5, 65.9,
		// -8.1 becomes block 4, 65, -9, and the player argument is null.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dont_sleep:destroyerpulse")),
					SoundCategory.NEUTRAL, 1, 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dont_sleep:destroyerpulse")),
					SoundCategory.NEUTRAL, 1, 1, false);
		}
	}
}
