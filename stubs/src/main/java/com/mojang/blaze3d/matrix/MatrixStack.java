// Stand-in for Minecraft's MatrixStack: records the transforms it is given.
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

/**
 * Only records transforms as text; Minecraft's stack multiplies each into its top matrix.
 */
public class MatrixStack {
	public final List<String> operations = new ArrayList<>();
	private int depth;

	public void func_227860_a_() {
		depth++;
		operations.add("push");
	}

	public void func_227865_b_() {
		if (depth-- == 0)
			throw new IllegalStateException("pop without push");
		operations.add("pop");
	}

	public void func_227863_a_(Quaternion rotation) {
		operations.add("rotate " + rotation);
	}

	public void func_227861_a_(double x, double y, double z) {
		operations.add("translate " + x + " " + y + " " + z);
	}

	public boolean func_227867_d_() {
		return depth == 0;
	}
}
