// Stand-in for Minecraft's SPlayerAbilitiesPacket.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Void> {
	public final boolean invulnerable, flying, allowFlying, creativeMode;

	/**
	 * Unlike Minecraft's packet, this one keeps no fly or walk speed.
	 */
	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		this.invulnerable = abilities.field_75102_a;
		this.flying = abilities.field_75100_b;
		this.allowFlying = abilities.field_75101_c;
		this.creativeMode = abilities.field_75098_d;
	}
}
