// Stand-in for Minecraft's MegaJungleTrunkPlacer.
package net.minecraft.world.gen.trunkplacer;

public class MegaJungleTrunkPlacer extends AbstractTrunkPlacer {
	/**
	 * Ignores its arguments, unlike the game.
	 */
	public MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
