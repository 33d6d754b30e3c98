// Stand-in for Minecraft's LootContext: what a block's drops are worked out in.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is not kept here.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
