// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_184104_b;
	public ServerPlayNetHandler field_71135_a;
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_184104_b = server;
		this.field_71135_a = new ServerPlayNetHandler(this);
	}
}
