// Stand-in for Minecraft's BipedModel: the humanoid of head, headwear, body, two arms and two legs.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_178720_f;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;
	public boolean field_228270_o_;

	/**
	 * The default humanoid on a 64 by 32 texture, its cubes grown by {@code modelSize}.
	 */
	public BipedModel(float modelSize) {
		field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize, 0, 0);
		field_178720_f = part(32, 0, -4, -8, -4, 8, 8, 8, modelSize + 0.5f, 0, 0);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize, 0, 0);
		field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize, -5, 2);
		// The left arm and leg are unmirrored here, unlike Minecraft, which mirrors their texture.
		field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, modelSize, 5, 2);
		field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, -1.9f, 12);
		field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, 1.9f, 12);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float width, float height, float depth, float delta, float pivotX, float pivotY) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, width, height, depth, delta, false);
		part.func_78793_a(pivotX, pivotY, 0);
		return part;
	}

	/**
	 * Draws the head, then the body, arms, legs and headwear (the stand-in leaves the smaller head
	 * of a child out).
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		ImmutableList.of(field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k, field_178720_f)
				.forEach(part -> part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
	}

	/**
	 * Posing from the entity's movement is rendering, which the stand-in does not rebuild.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Hands the other model this one's flags and each part's angles and pivot.
	 */
	public void func_217148_a_(BipedModel<T> model) {
		super.func_217111_a(model);
		// No arm poses are copied, as this model has none; Minecraft's copies both arms' poses
		// too.
		model.field_228270_o_ = this.field_228270_o_;
		model.field_78116_c.func_217177_a(field_78116_c);
		model.field_178720_f.func_217177_a(field_178720_f);
		model.field_78115_e.func_217177_a(field_78115_e);
		model.field_178723_h.func_217177_a(field_178723_h);
		model.field_178724_i.func_217177_a(field_178724_i);
		model.field_178721_j.func_217177_a(field_178721_j);
		model.field_178722_k.func_217177_a(field_178722_k);
	}

	public void func_178719_a(boolean visible) {
		for (ModelRenderer part : ImmutableList.of(field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k))
			part.field_78806_j = visible;
	}
}
