// Stand-in for Mojang's MatrixStack: rendering is not rebuilt, so it records the calls it is given.
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.List;

public class MatrixStack {
	public final List<String> recorded = new ArrayList<>();

	public void func_227860_a_() {
		recorded.add("push");
	}

	public void func_227865_b_() {
		recorded.add("pop");
	}

	public void func_227861_a_(double x, double y, double z) {
		recorded.add("translate " + x + " " + y + " " + z);
	}
}
