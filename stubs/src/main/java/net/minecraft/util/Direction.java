// Stand-in for Minecraft's Direction.
package net.minecraft.util;

public enum Direction {
	DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1), SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0), EAST(4, 3, 1, 0, 0);

	private final int opposite;
	private final int horizontalIndex;
	private final int x, y, z;

	Direction(int opposite, int horizontalIndex, int x, int y, int z) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction func_176734_d() {
		return values()[opposite];
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	/**
	 * By horizontal index: SOUTH 0, WEST 1, NORTH 2, EAST 3.
	 */
	public static Direction func_176731_b(int index) {
		// Wraps a negative index with & 3 (-1 gives EAST); Minecraft's takes the absolute
		// remainder, so -1 gives WEST there.
		for (Direction d : values())
			if (d.horizontalIndex == (index & 3))
				return d;
		throw new IllegalStateException();
	}

	/**
	 * The horizontal direction of a yaw in degrees (0 is south).
	 */
	public static Direction func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0 + 0.5));
	}

	/**
	 * Clockwise seen from above.
	 */
	public Direction func_176746_e() {
		return func_176731_b(horizontalIndex + 1);
	}

	public boolean isHorizontal() {
		return horizontalIndex >= 0;
	}

	/**
	 * The axis: 0 for x, 1 for y, 2 for z.
	 */
	public int axis() {
		return x != 0 ? 0 : y != 0 ? 1 : 2;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}
}
