/*
 * Plays the reload sound for Illuminate Day at the position of the given entity, in the players
 * sound category. The world and entity come from a dependency map, and either one missing ends the
 * call.
 */
package calrevo.procedures;

import calrevo.CalreVoMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the reload sound at the player who crafted or smelted Illuminate Day.
 */
public class IlluminateDayKoghdaPriedmietIzghotovlienpierieplavlienProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently. Only an absent key is logged, and no sound plays.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CalreVoMod.LOGGER.warn("Failed to load dependency world for procedure IlluminateDayKoghdaPriedmietIzghotovlienpierieplavlien!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CalreVoMod.LOGGER.warn("Failed to load dependency entity for procedure IlluminateDayKoghdaPriedmietIzghotovlienpierieplavlien!");
			return;
		}
		// Unlike the block procedures, this casts straight to World, so the caller must put a
		// World, not just an IWorld, under this key.
		World world = (World) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// This runs on both sides. With no player given, the server sends the sound to everyone
		// nearby and a client plays nothing itself, so it is heard once.
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dont_sleep:reloadilltimate")), SoundCategory.PLAYERS, 1, 1);
	}
}
