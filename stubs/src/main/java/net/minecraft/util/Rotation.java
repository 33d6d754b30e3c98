// Stand-in for Minecraft's Rotation: quarter turns clockwise seen from above.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		return facing.isHorizontal() ? Direction.func_176731_b(facing.func_176736_b() + ordinal()) : facing;
	}
}
