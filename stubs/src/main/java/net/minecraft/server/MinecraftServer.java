// Stand-in for Minecraft's MinecraftServer: its worlds by key, the players who join, and the tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public MinecraftServer() {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public List<ServerPlayerEntity> getPlayers() {
		return players;
	}

	public void start() {
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(this));
	}

	/**
	 * A player joins the overworld; the one client of the stand-in gets its own copy of that player.
	 */
	public ServerPlayerEntity joinPlayer() {
		ServerWorld world = worlds.get(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(this, world);
		players.add(player);
		world.func_217376_c(player);
		Minecraft client = Minecraft.func_71410_x();
		client.field_71441_e = new ClientWorld(world.func_234923_W_());
		client.field_71439_g = new ClientPlayerEntity(client.field_71441_e, new ClientPlayNetHandler(player));
		client.field_71441_e.func_217376_c(client.field_71439_g);
		return player;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : worlds.values())
			world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
