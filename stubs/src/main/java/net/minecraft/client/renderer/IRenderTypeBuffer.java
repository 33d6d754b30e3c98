// Stand-in for Minecraft's IRenderTypeBuffer; Impl records the vertices (position and alpha) drawn with each render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Impl implements IRenderTypeBuffer {
		public final Map<RenderType, List<float[]>> vertices = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			List<float[]> drawn = vertices.computeIfAbsent(type, t -> new ArrayList<>());
			// Keeps only position and alpha, where Minecraft's buffers take every vertex
			// attribute.
			return (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> drawn.add(new float[]{x, y, z, alpha});
		}
	}
}
