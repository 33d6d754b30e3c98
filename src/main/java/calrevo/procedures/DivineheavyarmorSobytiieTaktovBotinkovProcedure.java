/*
 * Reads an entity from the dependency map. If it is living, gives it a 20-tick effect at amplifier
 * 0. Repeated calls keep the effect topped up, so it lapses one second after they stop.
 */
package calrevo.procedures;

import calrevo.CalreVoMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives the wearer of the divine heavy boots jump boost; runs each tick while they are worn.
 */
public class DivineheavyarmorSobytiieTaktovBotinkovProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently. Only a key that is absent from the map is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CalreVoMod.LOGGER.warn("Failed to load dependency entity for procedure DivineheavyarmorSobytiieTaktovBotinkov!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 0));
	}

}
