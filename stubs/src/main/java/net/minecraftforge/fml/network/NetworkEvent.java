// Stand-in for Forge's NetworkEvent and its Context; the stand-in runs enqueued work at once.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable work) {
			// Forge hands the work to the receiving side's thread and returns a future that
			// completes later.
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		/**
		 * The host reads this to log unhandled messages; the stand-in has no use for it.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
