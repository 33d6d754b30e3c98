// Stand-in for Minecraft's ServerWorld: it sends its block changes to the client's copy of it and its
// new entities to its players, and gives random ticks to the blocks that take them.
package net.minecraft.world.server;

import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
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
		// Always true here; the game returns false when the entity is not added.
		return true;
	}

	/**
	 * Fixed at 0, 64, 0 here, while the game reads the spawn from the world's saved data.
	 */
	public BlockPos func_241135_u_() {
		return spawn;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/**
	 * Flag 2 sends the change to the client, whose copy of this world takes it without updating its
	 * neighbours (they get their own changes sent).
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (!super.func_180501_a(pos, state, flags))
			return false;
		ClientWorld client = Minecraft.func_71410_x().field_71441_e;
		if ((flags & 2) != 0 && client != null && client.func_234923_W_() == func_234923_W_())
			client.func_180501_a(pos, state, 19);
		return true;
	}

	/**
	 * Sends particles to the players in this world; returns how many players it was sent to.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		particles.add(type.func_197554_b().getRegistryName() + " " + new BlockPos(x, y, z));
		// Only notes the particle and counts every player in the world; the game sends the packet
		// to players within 32 blocks and counts those.
		return (int) getEntities().stream().filter(e -> e instanceof ServerPlayerEntity).count();
	}

	/**
	 * Ticks the entities, then gives each block that ticks randomly a random tick with the chance that
	 * one of three random picks in its 16x16x16 section (the default random tick speed) is it.
	 */
	@Override
	public void tick() {
		super.tick();
		List<BlockPos> ticking = blocks.entrySet().stream().filter(e -> e.getValue().func_204519_t()).map(Map.Entry::getKey).toList();
		for (BlockPos pos : ticking) {
			BlockState state = func_180495_p(pos);
			if (state.func_204519_t() && field_73012_v.nextInt(4096) < 3)
				state.func_227034_b_(this, pos, field_73012_v);
		}
	}
}
