// Stand-in for Minecraft's Mirror: LEFT_RIGHT flips north and south, FRONT_BACK east and west.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) {
		return (this == LEFT_RIGHT && facing.axis() == 2) || (this == FRONT_BACK && facing.axis() == 0) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
