// Stand-in for Minecraft's MainWindow: a window of 854 by 480 pixels at GUI scale 2.
package net.minecraft.client;

public class MainWindow {
	/**
	 * Fixed size; Minecraft's tracks the real window.
	 */
	private final int width = 854;
	private final int height = 480;
	private final double guiScale = 2;

	public int func_198107_o() {
		return (int) Math.ceil(width / guiScale);
	}

	public int func_198087_p() {
		return (int) Math.ceil(height / guiScale);
	}
}
