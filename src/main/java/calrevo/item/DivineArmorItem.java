/*
 * Defines four armor items (head, chest, legs, feet) that share one anonymous armor material and
 * are registered through suppliers added to the element's item list. Each item overrides
 * getArmorModel to return a fresh BipedModel whose body parts are replaced by ModelRenderer pieces
 * taken from one of the nested EntityModel classes. It also overrides getArmorTexture to return a
 * fixed texture path. Each nested model builds its boxes in its constructor on a 128 by 128
 * texture grid, draws every part with the caller's light, overlay and colour, and sets part angles
 * from limb swing or head yaw and pitch. The four static Item fields are shared state, null until
 * Forge fills them from the registry.
 */
package calrevo.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class DivineArmorItem extends CalreVoModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills these static fields with the registered items whose
	 * full name matches the string, so they stay null until registration completes and stay null
	 * if no matching name is registered.
	 */
	@ObjectHolder("dont_sleep:divine_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dont_sleep:divine_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dont_sleep:divine_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dont_sleep:divine_armor_boots")
	public static final Item boots = null;
	public DivineArmorItem(CalreVoModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// A single material instance is built here and captured by all four item suppliers below,
		// so any change to it affects every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's func_188454_b index in the four-entry table and scales it by
				// 820; for example, index 1 gives 15 * 820 = 12300 and index 3 gives 11 * 820 =
				// 9020. An index outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 820;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but without scaling, so indices 1 and 2
				// give 520 and 521, while 0 and 3 both give 256.
				return new int[]{256, 520, 521, 256}[slot.func_188454_b()];
			}

			// Returns the same value for every slot, because no slot argument is taken.
			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) strips this method on a dedicated server, so only client-side
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "divine_armor";
			}

			// Returns a constant 10 regardless of wearer or slot; the method after it likewise
			// returns a constant 5.
			public float func_200901_e() {
				return 10;
			}

			public float func_230304_f_() {
				return 5;
			}
		};
		// Each entry is a supplier, so the ArmorItem and its anonymous subclass are only
		// constructed when the supplier is invoked, not while initElements runs. The registry name
		// set here must match the ObjectHolder string above for the static field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
			// Client-only. Each call builds a new BipedModel and new part models, so no model
			// state carries over from one call to the next.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Head is private in the nested class but is reachable here because both live in
				// the same top-level class. A whole ModelHead_Gipnozz is built only to take its
				// single renderer.
				armorModel.field_78116_c = new ModelHead_Gipnozz().Head;
				// The new model copies two flags from the wearer and one from defaultModel.
				// Without these copies it would keep its freshly constructed defaults instead of
				// matching the wearer's current state.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// The path is fixed, so the same texture is returned for every stack, entity, slot and
			// type value.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dont_sleep:textures/entities/head_heverygipnozz.png";
			}
		}.setRegistryName("divine_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of these three lines constructs its own ModelBody_Gipnozz, so the body and
				// both arms come from three separate instances, and each instance builds all three
				// parts.
				armorModel.field_78115_e = new ModelBody_Gipnozz().Body;
				armorModel.field_178724_i = new ModelBody_Gipnozz().LeftArm;
				armorModel.field_178723_h = new ModelBody_Gipnozz().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dont_sleep:textures/entities/body_heverygipnozz.png";
			}
		}.setRegistryName("divine_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Leggings and boots write the same two BipedModel fields, but each item returns
				// its own new BipedModel, so the two assignments never overwrite each other.
				armorModel.field_178722_k = new ModelLeg_Gipnozz().LeftLeg;
				armorModel.field_178721_j = new ModelLeg_Gipnozz().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dont_sleep:textures/entities/leg_heverygipnozz.png";
			}
		}.setRegistryName("divine_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The field name Leftboots differs in capitalisation from RightBoots and must be
				// referenced exactly as declared.
				armorModel.field_178722_k = new ModelBoots_Gipnozz().Leftboots;
				armorModel.field_178721_j = new ModelBoots_Gipnozz().RightBoots;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dont_sleep:textures/entities/boots_heverygipnozz.png";
			}
		}.setRegistryName("divine_armor_boots"));
	}

	/**
	 * Helmet geometry is held in one renderer. Only that renderer is read by the helmet's
	 * getArmorModel; the render and angle methods here act on the same piece when this model is
	 * used directly.
	 */
	public static class ModelHead_Gipnozz extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public ModelHead_Gipnozz() {
			// Both size fields are set to 128 before any ModelRenderer is created from this model,
			// so every part below is built after they are in place.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			// Every box that follows is chained onto the single Head renderer, so they draw
			// together and share its rotation angles.
			Head.func_78793_a(0.0F, -1.0F, 0.0F);
			Head.func_78784_a(73, 75).func_228303_a_(3.0F, -7.0F, -5.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(46, 31).func_228303_a_(-4.0F, -7.0F, -5.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(56, 40).func_228303_a_(4.0F, 0.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(59, 47).func_228303_a_(-5.0F, 0.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(64, 40).func_228303_a_(-3.0F, -12.0F, -4.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(59, 54).func_228303_a_(3.0F, -12.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(67, 26).func_228303_a_(-3.0F, -12.0F, 3.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(40, 35).func_228303_a_(2.0F, -12.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(39, 37).func_228303_a_(-3.0F, -12.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(20, 39).func_228303_a_(2.0F, -12.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(26, 39).func_228303_a_(-3.0F, -12.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(60, 0).func_228303_a_(-4.0F, -12.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(24, 0).func_228303_a_(-3.0F, -9.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(24, 0).func_228303_a_(-1.0F, -6.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(41, 20).func_228303_a_(2.0F, -6.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(19, 41).func_228303_a_(-3.0F, -6.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(67, 51).func_228303_a_(-3.0F, -7.0F, -5.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(74, 32).func_228303_a_(-5.0F, -8.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(74, 11).func_228303_a_(-4.0F, -9.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(73, 70).func_228303_a_(4.0F, -8.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(26, 72).func_228303_a_(3.0F, -9.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(67, 54).func_228303_a_(-3.0F, 0.0F, 4.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(10, 15).func_228303_a_(2.0F, 0.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(10, 16).func_228303_a_(-5.0F, -7.0F, -4.0F, 1.0F, 7.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 9).func_228303_a_(4.0F, -7.0F, -4.0F, 1.0F, 7.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(38, 7).func_228303_a_(-4.0F, -7.0F, 4.0F, 8.0F, 7.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(20, 22).func_228303_a_(-4.0F, 0.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the only part, passing the caller's matrix stack, buffer, light, overlay and
			// colour through unchanged.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angle fields at once, overwriting any earlier values, including those
		 * set by the pose method below.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180 / PI converts degrees to radians; a netHeadYaw of 90 gives about
			// 1.571. Pitch is converted the same way on the next line.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Two separate renderers let each boot carry its own angle; the boots item's getArmorModel
	 * reads both.
	 */
	public static class ModelBoots_Gipnozz extends EntityModel<Entity> {
		private final ModelRenderer Leftboots;
		private final ModelRenderer RightBoots;

		public ModelBoots_Gipnozz() {
			field_78090_t = 128;
			field_78089_u = 128;

			Leftboots = new ModelRenderer(this);
			// The boot pivots mirror each other at x -2 and x 2, both at y 21. Leftboots' boxes
			// lie at positive x (2.1 to 7.1) and RightBoots' at negative x (-6.9 to -1.9), so each
			// boot sits outward from its pivot.
			Leftboots.func_78793_a(-2.0F, 21.0F, 0.0F);
			Leftboots.func_78784_a(0, 31).func_228303_a_(2.1F, 3.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			Leftboots.func_78784_a(63, 74).func_228303_a_(6.1F, 0.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			Leftboots.func_78784_a(42, 75).func_228303_a_(2.1F, 3.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Leftboots.func_78784_a(0, 31).func_228303_a_(2.1F, 3.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			Leftboots.func_78784_a(14, 32).func_228303_a_(2.1F, 1.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			Leftboots.func_78784_a(14, 32).func_228303_a_(2.1F, 2.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			Leftboots.func_78784_a(14, 32).func_228303_a_(2.1F, 0.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);

			RightBoots = new ModelRenderer(this);
			RightBoots.func_78793_a(2.0F, 21.0F, 0.0F);
			RightBoots.func_78784_a(14, 32).func_228303_a_(-5.9F, 3.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			RightBoots.func_78784_a(0, 75).func_228303_a_(-6.9F, 0.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			RightBoots.func_78784_a(14, 32).func_228303_a_(-5.9F, 0.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			RightBoots.func_78784_a(14, 32).func_228303_a_(-5.9F, 1.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			RightBoots.func_78784_a(14, 32).func_228303_a_(-5.9F, 2.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			RightBoots.func_78784_a(36, 74).func_228303_a_(-2.9F, 3.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Both boots are drawn with identical light, overlay and colour arguments, left first
			// and then right.
			Leftboots.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightBoots.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both boots use the same func_76134_b value, but the left one is multiplied by -1, so
			// the two angles are always negatives of each other. If that value is 0.8 and
			// limbSwingAmount is 0.5, Leftboots gets -0.4 and RightBoots gets 0.4, and a
			// limbSwingAmount of 0 gives both 0.
			this.Leftboots.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.RightBoots.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}

	/**
	 * The body and the two arms are separate renderers, so the chestplate's getArmorModel can
	 * place each one into a different BipedModel field.
	 */
	public static class ModelBody_Gipnozz extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelBody_Gipnozz() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			// Every box from here to the arm section is attached to Body, so the whole torso
			// piece, including the boxes placed behind it at z 5 and 6, shares one pivot and one
			// rotation.
			Body.func_78793_a(0.0F, 5.0F, 0.0F);
			Body.func_78784_a(28, 22).func_228303_a_(-4.0F, -5.0F, -3.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(20, 9).func_228303_a_(-4.0F, -5.0F, 2.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 13).func_228303_a_(1.0F, -5.0F, 3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 4).func_228303_a_(2.0F, -6.0F, 4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(49, 50).func_228303_a_(5.0F, -7.0F, 5.0F, 2.0F, 18.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(32, 7).func_228303_a_(5.0F, -8.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(44, 51).func_228303_a_(7.0F, -5.0F, 5.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(56, 0).func_228303_a_(8.0F, -3.0F, 5.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(10, 76).func_228303_a_(4.0F, 4.0F, 5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(55, 66).func_228303_a_(4.0F, -6.0F, 5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(18, 76).func_228303_a_(3.0F, -5.0F, 5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(14, 76).func_228303_a_(3.0F, 5.0F, 5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.0F, 4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(24, 4).func_228303_a_(-6.0F, -8.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(55, 49).func_228303_a_(-9.0F, -3.0F, 5.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(40, 51).func_228303_a_(-8.0F, -5.0F, 5.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(59, 54).func_228303_a_(-4.0F, 5.0F, 5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(60, 0).func_228303_a_(-4.0F, -5.0F, 5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(4, 24).func_228303_a_(-5.0F, -6.0F, 5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(52, 0).func_228303_a_(-5.0F, 4.0F, 5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(50, 31).func_228303_a_(-7.0F, -7.0F, 5.0F, 2.0F, 18.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(63, 61).func_228303_a_(-7.0F, -4.0F, 6.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(59, 47).func_228303_a_(-6.0F, 5.0F, 6.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(36, 35).func_228303_a_(-5.0F, 6.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(10, 9).func_228303_a_(4.0F, 6.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(14, 31).func_228303_a_(5.0F, 5.0F, 6.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(59, 61).func_228303_a_(6.0F, -4.0F, 6.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(10, 38).func_228303_a_(5.0F, -5.0F, 6.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(16, 9).func_228303_a_(4.0F, -4.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 24).func_228303_a_(7.0F, -2.0F, 6.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(28, 35).func_228303_a_(-5.0F, -4.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(56, 40).func_228303_a_(-6.0F, -5.0F, 6.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(36, 64).func_228303_a_(-8.0F, -2.0F, 6.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 9).func_228303_a_(-4.0F, -5.0F, 3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 38).func_228303_a_(4.0F, -5.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(56, 37).func_228303_a_(-4.0F, 3.0F, -4.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(60, 9).func_228303_a_(-2.0F, 5.0F, -4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(60, 7).func_228303_a_(-2.0F, 2.0F, -4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(38, 15).func_228303_a_(-2.0F, 3.0F, -5.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(56, 23).func_228303_a_(-4.0F, 3.0F, 3.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(16, 39).func_228303_a_(4.0F, 3.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(38, 18).func_228303_a_(-5.0F, 3.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(6, 38).func_228303_a_(-5.0F, 3.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 38).func_228303_a_(4.0F, 3.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(42, 0).func_228303_a_(-6.0F, 3.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(10, 9).func_228303_a_(5.0F, 3.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(30, 35).func_228303_a_(-5.0F, -5.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// The arm pivots mirror each other at x -5 and x 5, both at y 2. RightArm's boxes
			// extend toward negative x and LeftArm's toward positive x.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(74, 5).func_228303_a_(-4.0F, -2.0F, -3.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(73, 56).func_228303_a_(-4.0F, -2.0F, 2.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(68, 28).func_228303_a_(-5.0F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(68, 7).func_228303_a_(-5.0F, 6.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(73, 42).func_228303_a_(-4.0F, 6.0F, 2.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(10, 68).func_228303_a_(0.0F, 6.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(56, 32).func_228303_a_(-4.0F, 10.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(56, 18).func_228303_a_(-4.0F, -3.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(49, 73).func_228303_a_(-4.0F, 6.0F, -3.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(20, 68).func_228303_a_(0.0F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(71, 17).func_228303_a_(0.0F, -2.0F, -3.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(67, 69).func_228303_a_(0.0F, -2.0F, 2.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(67, 61).func_228303_a_(-1.0F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(67, 43).func_228303_a_(4.0F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(40, 69).func_228303_a_(0.0F, 6.0F, -3.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 67).func_228303_a_(4.0F, 6.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(68, 0).func_228303_a_(0.0F, 6.0F, 2.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(26, 64).func_228303_a_(-1.0F, 6.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(56, 13).func_228303_a_(0.0F, 10.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(55, 27).func_228303_a_(0.0F, -3.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All three parts are drawn in a fixed order with the same arguments; none of them is
			// skipped.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right arm's argument is the left arm's plus PI, so the two arms are driven half
			// a period apart. With limbSwing 1, the right arm gets func_76134_b(0.6662 + PI) *
			// limbSwingAmount and the left gets func_76134_b(0.6662) * limbSwingAmount.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Right and left leg are separate renderers, so the leggings item can place them into the two
	 * BipedModel leg fields independently.
	 */
	public static class ModelLeg_Gipnozz extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelLeg_Gipnozz() {
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			// The leg pivots sit at x -1.9 and x 1.9, both at y 12. RightLeg and LeftLeg each have
			// four boxes around their pivot, and LeftLeg's x offsets are shifted 0.2 from
			// RightLeg's.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(20, 55).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(46, 15).func_228303_a_(-3.0F, 0.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(40, 35).func_228303_a_(2.0F, 0.0F, -2.0F, 1.0F, 8.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(10, 55).func_228303_a_(-2.0F, 0.0F, 2.0F, 4.0F, 9.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 54).func_228303_a_(-1.8F, 0.0F, -3.0F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(20, 39).func_228303_a_(-2.8F, 0.0F, -2.0F, 1.0F, 8.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(30, 51).func_228303_a_(-1.8F, 0.0F, 2.0F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(10, 39).func_228303_a_(2.2F, 0.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The right leg is drawn before the left, both with the caller's arguments unchanged.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Uses the same formula as the boots: the left value is multiplied by -1 and the right
			// by 1, so a value of 0.6 with limbSwingAmount 1 gives LeftLeg -0.6 and RightLeg 0.6.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
