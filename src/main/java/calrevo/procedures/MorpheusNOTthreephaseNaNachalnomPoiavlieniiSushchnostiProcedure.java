/*
 * Sets the NumberRuns player variable of the entity from the dependency map to zero, then syncs
 * it.
 */
package calrevo.procedures;

import calrevo.CalreVoMod;
import calrevo.CalreVoModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class MorpheusNOTthreephaseNaNachalnomPoiavlieniiSushchnostiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CalreVoMod.LOGGER.warn("Failed to load dependency entity for procedure MorpheusNOTthreephaseNaNachalnomPoiavlieniiSushchnosti!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double numberRuns = 0;
		// The lambda runs only when the entity has the capability; otherwise nothing changes and
		// nothing is logged.
		entity.getCapability(CalreVoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.NumberRuns = numberRuns;
			// The sync comes after the write, so it carries the zero value.
			capability.syncPlayerVariables(entity);
		});
	}
}
