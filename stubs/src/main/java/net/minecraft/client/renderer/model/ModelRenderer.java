// Stand-in for Minecraft's ModelRenderer: a model part with its pivot, angles, cubes and child parts.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/** Corners of each face of a cube (bit 0 = x, bit 1 = y, bit 2 = z at their far side), and its normal. */
	private static final int[][] FACES = {{5, 4, 0, 1}, {2, 3, 7, 6}, {0, 4, 6, 2}, {1, 0, 2, 3}, {5, 1, 3, 7}, {4, 5, 7, 6}};
	private static final float[][] NORMALS = {{0, -1, 0}, {0, 1, 0}, {-1, 0, 0}, {0, 0, -1}, {1, 0, 0}, {0, 0, 1}};
	private final float textureWidth;
	private final float textureHeight;
	private int textureOffsetX;
	private int textureOffsetY;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;
	private final List<ModelRenderer.ModelBox> field_78804_l = new ArrayList<>();
	private final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/**
	 * Adds a cube at (x, y, z) of the given size, grown by delta on every side; the stand-in draws
	 * mirrored cubes as any other.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelRenderer.ModelBox(textureOffsetX / textureWidth, textureOffsetY / textureHeight,
				new float[]{x - delta, y - delta, z - delta}, new float[]{x + width + delta, y + height + delta, z + depth + delta}));
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/**
	 * Takes the other part's angles and pivot.
	 */
	public void func_217177_a(ModelRenderer other) {
		this.field_78795_f = other.field_78795_f;
		this.field_78796_g = other.field_78796_g;
		this.field_78808_h = other.field_78808_h;
		func_78793_a(other.field_78800_c, other.field_78797_d, other.field_78798_e);
	}

	/**
	 * Moves the stack to the pivot; the stand-in's stack takes no rotations, so the angles are left
	 * out.
	 */
	public void func_228307_a_(MatrixStack matrixStack) {
		matrixStack.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
	}

	/**
	 * If shown, hands the buffer each cube as its six faces of four corners (in the part's own
	 * space, in sixteenths undone), then draws the child parts.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!field_78806_j || field_78804_l.isEmpty() && field_78805_m.isEmpty())
			return;
		matrixStack.func_227860_a_();
		func_228307_a_(matrixStack);
		// Positions skip the stack's matrix and every corner takes the box's texture offset as u
		// and v, where Minecraft transforms them and maps each face to its own part of the
		// texture.
		for (ModelRenderer.ModelBox box : field_78804_l)
			for (int face = 0; face < 6; face++)
				for (int corner : FACES[face])
					buffer.func_225588_a_(box.corner(corner, 0), box.corner(corner, 1), box.corner(corner, 2), red, green, blue, alpha, box.u, box.v,
							packedOverlay, packedLight, NORMALS[face][0], NORMALS[face][1], NORMALS[face][2]);
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	public static class ModelBox {
		private final float u;
		private final float v;
		private final float[] min;
		private final float[] max;

		ModelBox(float u, float v, float[] min, float[] max) {
			this.u = u;
			this.v = v;
			this.min = min;
			this.max = max;
		}

		private float corner(int corner, int axis) {
			return ((corner >> axis & 1) == 0 ? min[axis] : max[axis]) / 16;
		}
	}
}
