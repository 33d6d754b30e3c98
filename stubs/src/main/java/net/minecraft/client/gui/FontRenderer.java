// Stand-in for Minecraft's FontRenderer: records each text it is asked to draw; glyphs are not rebuilt.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public record Text(String text, float x, float y, int colour) {
	}

	public final List<Text> drawn = new ArrayList<>();

	/**
	 * Widths are not rebuilt, so it answers the x it started at.
	 */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int colour) {
		drawn.add(new Text(text, x, y, colour));
		return (int) x;
	}
}
