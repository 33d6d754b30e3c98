// Stand-in for Forge's FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class FMLPlayMessages {
	/**
	 * The packet a server sends to make the client build its copy of an entity.
	 */
	public static class SpawnEntity implements IPacket<Void> {
		/**
		 * Holds the entity itself; Forge's packet carries its type, ids, position, rotation and
		 * motion for the client to build from.
		 */
		public final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}

	/**
	 * The packet that opens a container on the player's client.
	 */
	public static class OpenContainer implements IPacket<Void> {
		private final ContainerType<?> type;
		private final int windowId;
		private final ITextComponent name;
		private final PacketBuffer additionalData;

		public OpenContainer(ContainerType<?> type, int windowId, ITextComponent name, PacketBuffer additionalData) {
			this.type = type;
			this.windowId = windowId;
			this.name = name;
			this.additionalData = additionalData;
		}

		/**
		 * On the client: the screen registered for the type is made over the client's own container,
		 * which the player then has open, and shown.
		 */
		public static void handle(OpenContainer msg) {
			// Runs at once on the caller's thread; Forge's handler takes the network context and
			// enqueues this work on the client thread.
			open(msg, msg.type);
		}

		private static <T extends Container> void open(OpenContainer msg, ContainerType<T> type) {
			Minecraft mc = Minecraft.func_71410_x();
			ScreenManager.getScreenFactory(type, mc, msg.windowId, msg.name).ifPresent(f -> {
				Screen s = f.create(type.create(msg.windowId, mc.field_71439_g.field_71071_by, msg.additionalData), mc.field_71439_g.field_71071_by, msg.name);
				mc.field_71439_g.field_71070_bA = ((IHasContainer<?>) s).func_212873_a_();
				mc.func_147108_a(s);
			});
		}
	}
}
