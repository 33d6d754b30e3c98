// Stand-in for Minecraft's BlockPlacer: how a cluster sets its blocks (flower features set their own).
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
