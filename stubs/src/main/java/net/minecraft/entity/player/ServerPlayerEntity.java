// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_184104_b;
	public ServerPlayNetHandler field_71135_a;
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);
	public int field_71139_cq;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_184104_b = server;
		this.field_71135_a = new ServerPlayNetHandler(this);
	}

	/**
	 * Moves the player, into another world if given one; the player's client then shows that world.
	 */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		if (world != field_70170_p) {
			field_70170_p.getEntities().remove(this);
			world.func_217376_c(this);
			Minecraft client = Minecraft.func_71410_x();
			if (client.field_71439_g != null && client.field_71439_g.field_71174_a.serverPlayer == this) {
				client.field_71441_e = new ClientWorld(world.func_234923_W_());
				client.field_71441_e.func_217376_c(client.field_71439_g);
			}
		}
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public void func_71117_bO() {
		field_71139_cq = field_71139_cq % 100 + 1;
	}

	/**
	 * Only clears the field; Minecraft's also runs the container's close handling and falls back
	 * to the player's own inventory container.
	 */
	public void func_71128_l() {
		field_71070_bA = null;
	}
}
