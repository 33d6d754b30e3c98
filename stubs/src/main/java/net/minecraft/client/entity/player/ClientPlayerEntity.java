// Stand-in for Minecraft's ClientPlayerEntity: the client's copy of the player.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public final ClientPlayNetHandler field_71174_a;

	public ClientPlayerEntity(ClientWorld world, ClientPlayNetHandler connection) {
		super(world);
		this.field_71174_a = connection;
	}

	/**
	 * Closes the screen and the container: the server's copy as the close-window packet does, then
	 * this side's.
	 */
	public void func_71053_j() {
		field_71174_a.serverPlayer.func_71128_l();
		// Null here; Minecraft restores the player's own container and empties the cursor stack.
		field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
