// Stand-in for Minecraft's ServerPlayNetHandler: the server's end of a player's connection; it records
// the packets sent to the player, whose client builds the entities and opens the containers it is sent.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	/**
	 * Minecraft's sends the packet over the connection; this one stores it and, for the local
	 * client's player, spawns entities and opens containers directly.
	 */
	public void func_147359_a(IPacket<?> packet) {
		sentPackets.add(packet);
		Minecraft client = Minecraft.func_71410_x();
		if (packet instanceof FMLPlayMessages.SpawnEntity spawn && client.field_71439_g != null && client.field_71439_g.field_71174_a.serverPlayer == field_147369_b) {
			Entity copy = spawn.entity.func_200600_R().customClientSpawn(spawn, client.field_71441_e);
			copy.func_70107_b(spawn.entity.func_226277_ct_(), spawn.entity.func_226278_cu_(), spawn.entity.func_226281_cx_());
			copy.func_213317_d(spawn.entity.func_213322_ci());
			client.field_71441_e.func_217376_c(copy);
		}
		if (packet instanceof FMLPlayMessages.OpenContainer open && client.field_71439_g != null && client.field_71439_g.field_71174_a.serverPlayer == field_147369_b)
			FMLPlayMessages.OpenContainer.handle(open);
	}
}
