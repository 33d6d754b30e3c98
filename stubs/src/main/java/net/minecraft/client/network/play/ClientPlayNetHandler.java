// Stand-in for Minecraft's ClientPlayNetHandler: the client's end of the connection to the
// integrated server, which knows the server's copy of the player.
package net.minecraft.client.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayNetHandler {
	/**
	 * No such field exists in Minecraft's class.
	 */
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayNetHandler(ServerPlayerEntity serverPlayer) {
		this.serverPlayer = serverPlayer;
	}
}
