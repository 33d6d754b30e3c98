// Stand-in for Minecraft's ServerWorld.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private BlockPos spawn = new BlockPos(0, 64, 0);

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	/**
	 * Adds the entity; the players in this world are sent its spawn packet.
	 */
	@Override
	public boolean func_217376_c(Entity entity) {
		super.func_217376_c(entity);
		IPacket<?> packet = entity.func_213297_N();
		if (packet != null)
			for (ServerPlayerEntity player : server.getPlayers())
				if (player.field_70170_p == this)
					player.field_71135_a.func_147359_a(packet);
		return true;
	}

	public BlockPos func_241135_u_() {
		return spawn;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}
}
