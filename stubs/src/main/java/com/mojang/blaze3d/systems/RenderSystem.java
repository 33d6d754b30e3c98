// Stand-in for Mojang's RenderSystem: drawing is not rebuilt, so the render state a screen sets does nothing.
package com.mojang.blaze3d.systems;

/**
 * Every body is empty; Mojang's set render state.
 */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
