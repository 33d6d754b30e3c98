// Stand-in for Minecraft's CommandSource: who runs a command, where and with what permission.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
	}

	/**
	 * The same source with its feedback turned off; the stand-in sends no feedback.
	 */
	public CommandSource func_197031_a() {
		return this;
	}
}
