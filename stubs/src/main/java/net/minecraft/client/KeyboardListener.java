// Stand-in for Minecraft's KeyboardListener: passes key presses to the open screen; records if keys repeat.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;

public class KeyboardListener {
	private final Minecraft field_197972_a;
	public boolean repeatEvents;

	public KeyboardListener(Minecraft minecraft) {
		this.field_197972_a = minecraft;
	}

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}

	/**
	 * A key event from the window: action 1 is a press, 2 a repeat (passed on only while repeat is on).
	 */
	public void func_197961_a(long window, int key, int scanCode, int action, int modifiers) {
		Screen screen = field_197972_a.field_71462_r;
		// Releases (action 0) go nowhere here; Minecraft sends them to the screen's keyReleased.
		if (screen != null && (action == 1 || action == 2 && repeatEvents))
			screen.func_231046_a_(key, scanCode, modifiers);
	}
}
