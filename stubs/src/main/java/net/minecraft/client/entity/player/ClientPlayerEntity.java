// Stand-in for Minecraft's ClientPlayerEntity: the client's copy of the player.
package net.minecraft.client.entity.player;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public final ClientPlayNetHandler field_71174_a;

	public ClientPlayerEntity(ClientWorld world, ClientPlayNetHandler connection) {
		super(world);
		this.field_71174_a = connection;
	}
}
