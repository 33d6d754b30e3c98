// Stand-in for Minecraft's CommandSource: who runs a command, where and with what permission.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ICommandSource source;
	private final Vector3d pos;
	private final Vector2f rotation;
	private final ServerWorld world;
	public final int permissionLevel;
	private final String name;
	private final ITextComponent displayName;
	private final MinecraftServer server;
	public final Entity entity;
	public final boolean feedbackDisabled;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, false);
	}

	private CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity, boolean feedbackDisabled) {
		this.source = source;
		this.pos = pos;
		this.rotation = rotation;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.name = name;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.feedbackDisabled = feedbackDisabled;
	}

	/**
	 * The same source with its feedback turned off.
	 */
	public CommandSource func_197031_a() {
		// Always a new object, where Minecraft's returns this one when feedback is already off.
		return new CommandSource(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, true);
	}

	/**
	 * The same source with at least that permission level.
	 */
	public CommandSource func_197033_a(int level) {
		// Always a new object; Minecraft's returns this one when its level is already high enough.
		return new CommandSource(source, pos, rotation, world, Math.max(level, permissionLevel), name, displayName, server, entity, feedbackDisabled);
	}
}
