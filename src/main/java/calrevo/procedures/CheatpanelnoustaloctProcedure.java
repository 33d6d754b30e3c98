/*
 * Lowers number_debaff in the entity's player-variables capability by 1000, then calls
 * syncPlayerVariables on it.
 */
package calrevo.procedures;

import calrevo.CalreVoMod;
import calrevo.CalreVoModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class CheatpanelnoustaloctProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CalreVoMod.LOGGER.warn("Failed to load dependency entity for procedure Cheatpanelnoustaloct!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Without the capability, orElse gives a fresh PlayerVariables so the read still
			// works, but ifPresent below then skips the write, leaving nothing changed.
			double _setval = (entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CalreVoModVariables.PlayerVariables())).number_debaff - 1000;
			entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				(capability).number_debaff = _setval;
				(capability).syncPlayerVariables(entity);
			});
		}
	}
}
