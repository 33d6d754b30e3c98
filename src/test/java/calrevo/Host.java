package calrevo;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;

/**
 * Boots the mod once per test run, as the example host does: loading, a server, one player.
 */
public final class Host {
	public static final CalreVoMod mod;
	public static final MinecraftServer server;
	public static final ServerPlayerEntity player;

	static {
		try {
			ModLoader.loadMods();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		mod = (CalreVoMod) ModList.get().getModObjectById("dont_sleep").orElseThrow();
		server = new MinecraftServer();
		server.start();
		player = server.joinPlayer();
	}

	private Host() {
	}
}
