// Stand-in for Minecraft's MinecraftServer: its worlds by key (the overworld and each dimension in the
// mods' data), its biomes' features once BiomeLoadingEvent has had them, its command manager, the
// players who join, the tasks queued for its next tick, and the tick.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Commands commands = new Commands();
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	/**
	 * Each biome's features by stage, as BiomeLoadingEvent left them.
	 */
	public final Map<ResourceLocation, BiomeGenerationSettings> biomes = new LinkedHashMap<>();

	public MinecraftServer() {
		for (RegistryKey<World> key : List.of(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_))
			worlds.put(key, new ServerWorld(this, key));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			loadBiome(biome.getRegistryName(), biome.func_242440_e());
		for (ModFileInfo file : ModList.get().getModFiles()) {
			Path data = file.getFile().getFilePath().resolve("data");
			// Only the file names make dimensions here; their JSON is never parsed, as Minecraft's
			// would be.
			for (ResourceLocation name : data(data, "dimension")) {
				RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, name);
				worlds.put(key, new ServerWorld(this, key));
			}
			// Each biome file gets the same fixed generation settings rather than those its JSON
			// describes.
			for (ResourceLocation name : data(data, "worldgen/biome"))
				loadBiome(name, BiomeGenerationSettings.field_242480_b);
		}
	}

	/**
	 * The names of the JSON files in each namespace's folder of the data.
	 */
	private static List<ResourceLocation> data(Path data, String folder) {
		if (!Files.isDirectory(data))
			return List.of();
		try (Stream<Path> files = Files.walk(data)) {
			return files.filter(f -> f.toString().endsWith(".json") && data.relativize(f.getParent()).toString().replace('\\', '/').endsWith("/" + folder))
					.map(f -> new ResourceLocation(data.relativize(f).getName(0).toString(), f.getFileName().toString().replace(".json", ""))).toList();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void loadBiome(ResourceLocation name, BiomeGenerationSettings generation) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder(generation));
		MinecraftForge.EVENT_BUS.post(event);
		biomes.put(name, event.getGeneration().func_242508_a());
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public Commands func_195571_aL() {
		return commands;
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

	/**
	 * Always waits for the next tick(); Minecraft's runs the task at once when called on the
	 * server thread.
	 */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : worlds.values())
			world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
