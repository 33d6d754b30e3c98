// Stand-in for Minecraft's GameType: a game mode and the abilities it gives.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerAbilities;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	/**
	 * Unlike Minecraft's, this leaves the edit ability unchanged for adventure and spectator.
	 */
	public void func_77147_a(PlayerAbilities abilities) {
		abilities.field_75101_c = this == CREATIVE || this == SPECTATOR;
		abilities.field_75098_d = this == CREATIVE;
		abilities.field_75102_a = this == CREATIVE || this == SPECTATOR;
		abilities.field_75100_b = this == SPECTATOR || (abilities.field_75100_b && this == CREATIVE);
	}
}
