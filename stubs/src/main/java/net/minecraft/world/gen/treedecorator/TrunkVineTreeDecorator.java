// Stand-in for Minecraft's TrunkVineTreeDecorator: vines on the trunk.
package net.minecraft.world.gen.treedecorator;

public class TrunkVineTreeDecorator extends TreeDecorator {
	public static final TrunkVineTreeDecorator field_236879_b_ = new TrunkVineTreeDecorator();
}
