// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	/**
	 * Opens a container for the player: the provider makes the server's, and the player's client is
	 * sent its type, window id, title and the extra data, from which it makes its own and the screen.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.field_72995_K)
			return;
		player.func_71128_l();
		player.func_71117_bO();
		int openContainerId = player.field_71139_cq;
		PacketBuffer extraData = new PacketBuffer();
		// Unlike Forge, no limit of 32600 bytes is checked on the extra data.
		extraDataWriter.accept(extraData);
		Container c = containerSupplier.createMenu(openContainerId, player.field_71071_by, player);
		player.field_71135_a.func_147359_a(new FMLPlayMessages.OpenContainer(c.func_216957_a(), openContainerId, containerSupplier.func_145748_c_(), extraData));
		// Forge then also adds the player as the container's listener and posts
		// PlayerContainerEvent.Open; neither happens here.
		player.field_71070_bA = c;
	}
}
