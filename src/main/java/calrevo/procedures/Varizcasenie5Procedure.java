/*
 * Returns true only when the entity's varnightmareanddream player variable equals exactly 5.0. If
 * the entity lacks the capability, a new default PlayerVariables is read instead.
 */
package calrevo.procedures;

import calrevo.CalreVoMod;
import calrevo.CalreVoModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class Varizcasenie5Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null entity gives false. The warning is logged only when the key is absent, not when
		// the key maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CalreVoMod.LOGGER.warn("Failed to load dependency entity for procedure Varizcasenie5!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CalreVoModVariables.PlayerVariables())).varnightmareanddream == 5.0) {
			{
				return (true);
			}
		}
		{
			return (false);
		}
	}

}
