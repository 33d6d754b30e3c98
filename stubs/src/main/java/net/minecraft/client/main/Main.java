// Stand-in for Minecraft's Main: the example host. It loads the mod, starts a server with its worlds
// and one player, runs a few ticks and prints what the mod registered.
package net.minecraft.client.main;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/**
	 * Ignores its arguments, unlike Minecraft's Main, which parses them and launches the game
	 * client.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		System.out.println("Loaded " + ModList.get().getModObjectById("dont_sleep").orElseThrow().getClass().getName());
		MinecraftServer server = new MinecraftServer();
		server.start();
		server.joinPlayer();
		for (int tick = 0; tick < 20; tick++)
			server.tick();
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
			List<String> names = registry.getKeys().stream().filter(key -> key.func_110624_b().equals("dont_sleep")).map(Object::toString).toList();
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "): " + String.join(" ", names));
		}
	}
}
