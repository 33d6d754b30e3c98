// Stand-in for Minecraft's TextureManager: records each texture it is asked to bind.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<>();

	public void func_110577_a(ResourceLocation texture) {
		// Records instead of binding, unlike Minecraft.
		bound.add(texture);
	}
}
