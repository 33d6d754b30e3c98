// Stand-in for Minecraft's BipedArmorLayer, with the Forge hooks for an item's own armor model and texture.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A field_177189_c;
	private final A field_177186_d;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A modelLeggings, A modelArmor) {
		super(renderer);
		this.field_177189_c = modelLeggings;
		this.field_177186_d = modelArmor;
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD})
			func_241739_a_(matrixStack, buffer, entity, slot, packedLight, slot == EquipmentSlotType.LEGS ? field_177189_c : field_177186_d);
	}

	/**
	 * Draws the piece worn in the slot: with the item's own model if it gives one, posed as the
	 * wearer's model, showing the slot's parts, in the piece's texture.
	 */
	private void func_241739_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, T entity, EquipmentSlotType slot, int packedLight, A model) {
		ItemStack stack = entity.func_184582_a(slot);
		if (!(stack.func_77973_b() instanceof ArmorItem) || ((ArmorItem) stack.func_77973_b()).func_185083_B_() != slot)
			return;
		model = getArmorModelHook(entity, stack, slot, model);
		func_215332_c().func_217148_a_(model);
		func_188359_a_(model, slot);
		// OverlayTexture.field_229196_a_, no overlay
		model.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_239263_a_(getArmorResource(entity, stack, slot, null))), packedLight, 655360, 1, 1, 1, 1);
	}

	protected void func_188359_a_(A model, EquipmentSlotType slot) {
		model.func_178719_a(false);
		switch (slot) {
		case HEAD:
			model.field_78116_c.field_78806_j = true;
			model.field_178720_f.field_78806_j = true;
			break;
		case CHEST:
			model.field_78115_e.field_78806_j = true;
			model.field_178723_h.field_78806_j = true;
			model.field_178724_i.field_78806_j = true;
			break;
		case LEGS:
			model.field_78115_e.field_78806_j = true;
			model.field_178721_j.field_78806_j = true;
			model.field_178722_k.field_78806_j = true;
			break;
		default:
			model.field_178721_j.field_78806_j = true;
			model.field_178722_k.field_78806_j = true;
		}
	}

	protected A getArmorModelHook(T entity, ItemStack stack, EquipmentSlotType slot, A model) {
		A custom = stack.func_77973_b().getArmorModel(entity, stack, slot, model);
		return custom == null ? model : custom;
	}

	/**
	 * The material's texture for the slot's layer (2 for leggings, 1 otherwise), unless the item
	 * names its own.
	 */
	public ResourceLocation getArmorResource(Entity entity, ItemStack stack, EquipmentSlotType slot, String type) {
		String texture = ((ArmorItem) stack.func_77973_b()).func_200880_d().func_200897_d();
		String domain = "minecraft";
		int colon = texture.indexOf(':');
		if (colon != -1) {
			domain = texture.substring(0, colon);
			texture = texture.substring(colon + 1);
		}
		String path = String.format("%s:textures/models/armor/%s_layer_%d%s.png", domain, texture, slot == EquipmentSlotType.LEGS ? 2 : 1, type == null ? "" : "_" + type);
		String own = stack.func_77973_b().getArmorTexture(stack, entity, slot, type);
		// Made anew on each call, where Minecraft's layer caches one ResourceLocation per path.
		return new ResourceLocation(own != null ? own : path);
	}
}
