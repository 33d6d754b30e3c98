// Stand-in for Minecraft's Quaternion: a rotation about an axis, kept as given.
package net.minecraft.util.math.vector;

public class Quaternion {
	private final Vector3f axis;
	private final float degrees;

	public Quaternion(Vector3f axis, float degrees) {
		this.axis = axis;
		this.degrees = degrees;
	}

	@Override
	public String toString() {
		return axis + " " + degrees + "deg";
	}
}
