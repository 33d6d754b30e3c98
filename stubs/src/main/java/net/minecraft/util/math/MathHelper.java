// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static float func_76134_b(float value) {
		// Exact; Minecraft's reads a lookup table, so values differ slightly.
		return (float) Math.cos(value);
	}
}
