// Stand-in for Minecraft's LeaveVineTreeDecorator: vines hanging from the leaves.
package net.minecraft.world.gen.treedecorator;

public class LeaveVineTreeDecorator extends TreeDecorator {
	public static final LeaveVineTreeDecorator field_236871_b_ = new LeaveVineTreeDecorator();
}
