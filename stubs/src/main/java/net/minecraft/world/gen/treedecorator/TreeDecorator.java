// Stand-in for Minecraft's TreeDecorator: something added to a grown tree.
package net.minecraft.world.gen.treedecorator;

public abstract class TreeDecorator {
}
