/*
 * Builds a four-piece armor set: initElements creates one armor material from constant tables and
 * adds four suppliers, one each for a head, chest, legs and feet ArmorItem. Each piece overrides
 * three hooks. A client-only model hook builds a fresh BipedModel and swaps in parts from one of
 * the nested model classes, a texture hook returns a fixed path, and a per-tick hook wraps the
 * wearing player in a map under "entity" and passes it to that slot's procedure. The nested models
 * build all their cubes in their constructors and set angles from the swing or head-rotation
 * arguments.
 */
package calrevo.item;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import calrevo.CalreVoModElements;
import calrevo.itemgroup.CalreVoItemGroup;
import calrevo.procedures.DivineheavyarmorSobytiieTaktovBotinkovProcedure;
import calrevo.procedures.DivineheavyarmorSobytiieTaktovKirasyProcedure;
import calrevo.procedures.DivineheavyarmorSobytiieTaktovPonozhieiProcedure;
import calrevo.procedures.DivineheavyarmorSobytiieTaktovShliemaProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element whose work happens in initElements. The four static fields are filled by Forge's
 * object-holder injection from the registry names given in their annotations, not by any code in
 * this class.
 */
@CalreVoModElements.ModElement.Tag
public class DivineheavyarmorItem extends CalreVoModElements.ModElement {
	/**
	 * Forge writes the registered item into this final field by reflection after registration.
	 * Until then it holds null, so code running during construction or initElements must not rely
	 * on it.
	 */
	@ObjectHolder("dont_sleep:divineheavyarmor_helmet")
	public static final Item helmet = null;
	/**
	 * Same injection as the helmet field, under the chestplate name.
	 */
	@ObjectHolder("dont_sleep:divineheavyarmor_chestplate")
	public static final Item body = null;
	/**
	 * Same injection under the leggings name.
	 */
	@ObjectHolder("dont_sleep:divineheavyarmor_leggings")
	public static final Item legs = null;
	/**
	 * Same injection under the boots name.
	 */
	@ObjectHolder("dont_sleep:divineheavyarmor_boots")
	public static final Item boots = null;
	public DivineheavyarmorItem(CalreVoModElements instance) {
		super(instance, 136);
	}

	/**
	 * Creates a single material object first so that all four armor pieces built by the suppliers
	 * below share it. It then appends the suppliers in helmet, chestplate, leggings, boots order.
	 */
	@Override
	public void initElements() {
		// Anonymous material in which every method returns a constant, except the first two. Those
		// two index a four-entry table by slot.func_188454_b(), so each table's order follows that
		// index, not the order in which the items are added below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up the slot's entry and multiplies it by 1024. Index 0 gives 13 * 1024 =
			// 13312, index 1 gives 15360, index 2 gives 16384 and index 3 gives 11264. An index
			// outside 0 to 3 throws ArrayIndexOutOfBoundsException, and a new array is allocated
			// on every call.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}

			// Uses the same indexing with no scaling: indexes 0 and 3 give 512, and indexes 1 and
			// 2 give 1024. Any other index throws, as in the method above.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{512, 1024, 1024, 512}[slot.func_188454_b()];
			}

			// Returns the same value for every slot, as do the two float methods below.
			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// The client-only marker means this method exists only in the client distribution, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "divineheavyarmor";
			}

			public float func_200901_e() {
				return 10;
			}

			public float func_230304_f_() {
				return 5;
			}
		};
		// Each add stores a lambda, so this ArmorItem subclass is constructed only when the
		// supplier runs, and every run creates a new instance with its own Item.Properties.
		// setRegistryName is applied to that instance before the lambda returns it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
			// Builds a new BipedModel and a new ModelHead_HeveryGipnozz on every call, with no
			// caching. It then replaces only field_78116_c with the head part, so every other part
			// of the returned biped is whatever new BipedModel(1.0f) created.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
					BipedModel armorModel = new BipedModel(1.0f);
					// Head is private to the nested model class. It can be read here only because
					// both classes sit inside DivineheavyarmorItem, where Java allows access to a
					// nested class's private members, so moving either class out would break this
					// line.
					armorModel.field_78116_c = (new ModelHead_HeveryGipnozz()).Head;
					// These three lines copy func_225608_bj_ and func_70631_g_ from the wearer and
					// field_217113_d from defaultModel. Without them, the fresh model would keep
					// whatever values its constructor gave those fields.
					armorModel.field_228270_o_ = living.func_225608_bj_();
					armorModel.field_217113_d = defaultModel.field_217113_d;
					armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			// Ignores all four arguments and returns one path, so the head texture is the same for
			// every stack, entity and value of type.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dont_sleep:textures/entities/head_heverygipnozz.png";
			}

			// Runs the inherited tick first, then builds a new one-entry map on each call, holding
			// the wearing player under the key "entity". The map is passed to the helmet's
			// procedure, which receives nothing else from this method.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DivineheavyarmorSobytiieTaktovShliemaProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("divineheavyarmor_helmet"));
		// Same lazy supplier pattern as the helmet, with EquipmentSlotType.CHEST and its own
		// model, texture and procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
			// Replaces three biped parts instead of one: field_78115_e gets Body, field_178724_i
			// gets LeftArm and field_178723_h gets RightArm. Each part comes from its own new
			// ModelBody_HeveryGipnozz, so one call builds the full cube set three times and keeps
			// one part from each instance.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
					BipedModel armorModel = new BipedModel(1.0f);
					armorModel.field_78115_e = (new ModelBody_HeveryGipnozz()).Body;
					armorModel.field_178724_i = (new ModelBody_HeveryGipnozz()).LeftArm;
					armorModel.field_178723_h = (new ModelBody_HeveryGipnozz()).RightArm;
					// Same three state copies as in the helmet's model hook.
					armorModel.field_228270_o_ = living.func_225608_bj_();
					armorModel.field_217113_d = defaultModel.field_217113_d;
					armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			// Fixed path, as with the helmet; only the file name differs between the four pieces.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dont_sleep:textures/entities/body_heverygipnozz.png";
			}

			// Unlike the helmet, this does not call super.onArmorTick, so the per-tick work is
			// only the one-entry map and the chestplate procedure. The leggings and boots follow
			// this same pattern.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DivineheavyarmorSobytiieTaktovKirasyProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("divineheavyarmor_chestplate"));
		// Same lazy supplier pattern, with EquipmentSlotType.LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
			// Fills field_178722_k from LeftLeg and field_178721_j from RightLeg, each taken from
			// a separate new ModelLeg_HeveryGipnozz. The boots' model hook writes these same two
			// fields from its own parts.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
					BipedModel armorModel = new BipedModel(1.0f);
					armorModel.field_178722_k = (new ModelLeg_HeveryGipnozz()).LeftLeg;
					armorModel.field_178721_j = (new ModelLeg_HeveryGipnozz()).RightLeg;
					// Same three state copies as in the helmet's model hook.
					armorModel.field_228270_o_ = living.func_225608_bj_();
					armorModel.field_217113_d = defaultModel.field_217113_d;
					armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			// Fixed leggings texture path, independent of every argument.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dont_sleep:textures/entities/leg_heverygipnozz.png";
			}

			// Passes the player to the leggings procedure in a new map and does not call
			// super.onArmorTick.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DivineheavyarmorSobytiieTaktovPonozhieiProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("divineheavyarmor_leggings"));
		// Same lazy supplier pattern, with EquipmentSlotType.FEET.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CalreVoItemGroup.tab)) {
			// Puts Leftboots into field_178722_k and RightBoots into field_178721_j, the same two
			// fields the leggings fill. Each part comes from its own new ModelBoots_Gipnozz.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
					BipedModel armorModel = new BipedModel(1.0f);
					armorModel.field_178722_k = (new ModelBoots_Gipnozz()).Leftboots;
					armorModel.field_178721_j = (new ModelBoots_Gipnozz()).RightBoots;
					// Same three state copies as in the helmet's model hook.
					armorModel.field_228270_o_ = living.func_225608_bj_();
					armorModel.field_217113_d = defaultModel.field_217113_d;
					armorModel.field_217114_e = living.func_70631_g_();

				return armorModel;
			}

			// Fixed boots texture path, independent of every argument.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dont_sleep:textures/entities/boots_heverygipnozz.png";
			}

			// Passes the player to the boots procedure in a new map and does not call
			// super.onArmorTick.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DivineheavyarmorSobytiieTaktovBotinkovProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("divineheavyarmor_boots"));
	}

	/**
	 * Head part model: a single renderer whose two angles follow netHeadYaw and headPitch in
	 * func_225597_a_.
	 */
	public static class ModelHead_HeveryGipnozz extends EntityModel<Entity> {
		/**
		 * The single top-level renderer holding every head cube. The helmet's getArmorModel reads
		 * it directly, and func_225597_a_ sets its two angles.
		 */
		private final ModelRenderer Head;
		/**
		 * Both 128 values are set before Head is created. Every integer pair passed to
		 * func_78784_a below stays under 128.
		 */
		public ModelHead_HeveryGipnozz() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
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
			// This cube and the next both pass 24 and 0 to func_78784_a; every other head cube
			// uses its own pair.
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
		/**
		 * Draws each renderer in the list with the same matrix stack, buffer, light, overlay and
		 * colour. Head is the only entry, so a new top-level renderer added in the constructor is
		 * drawn here only if it is also added to this list.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			ImmutableList.of(Head).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, e.g. netHeadYaw = 90 gives about 1.5708
			// and netHeadYaw = -45 gives about -0.7854. headPitch is converted the same way on the
			// next line.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Chest model with three top-level renderers, Body, RightArm and LeftArm, each filled with
	 * cubes in the constructor. The render method draws all three, and the angle method changes
	 * only the two arms.
	 */
	public static class ModelBody_HeveryGipnozz extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		/**
		 * Sets both 128 values before creating any renderer. Body then gets all of its cubes,
		 * followed by RightArm and LeftArm.
		 */
		public ModelBody_HeveryGipnozz() {
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 7.0F, 0.0F);
			Body.func_78784_a(28, 22).func_228303_a_(-4.0F, -7.0F, -3.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(20, 9).func_228303_a_(-4.0F, -7.0F, 2.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 13).func_228303_a_(1.0F, -7.0F, 3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 4).func_228303_a_(2.0F, -8.0F, 4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			// Many Body cubes have a counterpart whose first float is -(x + w), where x is the
			// first float and w the fourth. This cube at 5 with width 2 pairs with the one at -7
			// with width 2 further down, and the cube at 14 with width 1 pairs with the one at
			// -15.
			Body.func_78784_a(49, 50).func_228303_a_(5.0F, -9.0F, 5.0F, 2.0F, 18.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(32, 7).func_228303_a_(5.0F, -10.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(44, 51).func_228303_a_(7.0F, -7.0F, 5.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(56, 0).func_228303_a_(8.0F, -5.0F, 5.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(10, 76).func_228303_a_(4.0F, 2.0F, 5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(55, 66).func_228303_a_(4.0F, -8.0F, 5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(18, 76).func_228303_a_(3.0F, -7.0F, 5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(14, 76).func_228303_a_(3.0F, 3.0F, 5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, 4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(59, 61).func_228303_a_(14.0F, -13.0F, 7.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(59, 61).func_228303_a_(16.0F, -9.0F, 7.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(59, 61).func_228303_a_(13.0F, -12.0F, 7.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(59, 61).func_228303_a_(12.0F, -11.0F, 7.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(59, 61).func_228303_a_(11.0F, -12.0F, 7.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(59, 61).func_228303_a_(11.0F, 2.0F, 7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			// Here the counterpart rule gives -(17 + 1) = -18, and the matching cube further down
			// passes true as its last argument where this one passes false. The next line passes
			// true and its counterpart at -17 passes false.
			Body.func_78784_a(55, 49).func_228303_a_(17.0F, -10.0F, 6.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(55, 49).func_228303_a_(16.0F, -12.0F, 6.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(55, 49).func_228303_a_(13.0F, -16.0F, 6.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(55, 49).func_228303_a_(14.0F, -15.0F, 6.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(55, 49).func_228303_a_(15.0F, -14.0F, 6.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(55, 49).func_228303_a_(16.0F, -7.0F, 6.0F, 1.0F, 8.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(55, 49).func_228303_a_(15.0F, -9.0F, 6.0F, 1.0F, 12.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(55, 49).func_228303_a_(14.0F, -10.0F, 6.0F, 1.0F, 14.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(16, 9).func_228303_a_(9.0F, -12.0F, 7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(10, 38).func_228303_a_(10.0F, -13.0F, 7.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(18, 76).func_228303_a_(8.0F, -13.0F, 6.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(55, 66).func_228303_a_(9.0F, -14.0F, 6.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(56, 0).func_228303_a_(13.0F, -11.0F, 6.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(44, 51).func_228303_a_(12.0F, -13.0F, 6.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(32, 7).func_228303_a_(10.0F, -16.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(49, 50).func_228303_a_(10.0F, -15.0F, 6.0F, 2.0F, 18.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(55, 49).func_228303_a_(11.0F, -1.0F, 5.0F, 1.0F, 8.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(55, 49).func_228303_a_(10.0F, -8.0F, 5.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(55, 49).func_228303_a_(11.0F, -6.0F, 5.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(55, 49).func_228303_a_(9.0F, -9.0F, 5.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(55, 49).func_228303_a_(12.0F, -4.0F, 5.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(55, 49).func_228303_a_(8.0F, -10.0F, 5.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(55, 49).func_228303_a_(10.0F, -3.0F, 5.0F, 1.0F, 12.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(55, 49).func_228303_a_(9.0F, -4.0F, 5.0F, 1.0F, 14.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(10, 9).func_228303_a_(4.0F, 4.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(14, 31).func_228303_a_(5.0F, 3.0F, 6.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(59, 61).func_228303_a_(6.0F, -6.0F, 6.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(59, 61).func_228303_a_(7.0F, -5.0F, 6.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(59, 61).func_228303_a_(9.0F, -7.0F, 6.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(59, 61).func_228303_a_(8.0F, -6.0F, 6.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(59, 61).func_228303_a_(15.0F, -12.0F, 7.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(10, 38).func_228303_a_(5.0F, -7.0F, 6.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(16, 9).func_228303_a_(4.0F, -6.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 9).func_228303_a_(-4.0F, -7.0F, 3.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 38).func_228303_a_(4.0F, -7.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(56, 37).func_228303_a_(-4.0F, 1.0F, -4.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(60, 9).func_228303_a_(-2.0F, 3.0F, -4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(60, 7).func_228303_a_(-2.0F, 0.0F, -4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(38, 15).func_228303_a_(-2.0F, 1.0F, -5.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(56, 23).func_228303_a_(-4.0F, 1.0F, 3.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(16, 39).func_228303_a_(4.0F, 1.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(38, 18).func_228303_a_(-5.0F, 1.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(6, 38).func_228303_a_(-5.0F, 1.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 38).func_228303_a_(4.0F, 1.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(42, 0).func_228303_a_(-6.0F, 1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(10, 9).func_228303_a_(5.0F, 1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(30, 35).func_228303_a_(-5.0F, -7.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			// Cubes from here mostly use negative first floats and pass true, answering cubes
			// above with positive first floats. For example, 12 with width 1 above answers -13
			// here, since -(12 + 1) = -13.
			Body.func_78784_a(59, 61).func_228303_a_(-12.0F, -12.0F, 7.0F, 1.0F, 14.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(59, 61).func_228303_a_(-12.0F, 2.0F, 7.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(59, 61).func_228303_a_(-16.0F, -12.0F, 7.0F, 1.0F, 12.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(59, 61).func_228303_a_(-11.0F, -9.0F, 7.0F, 1.0F, 14.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(59, 61).func_228303_a_(-15.0F, -13.0F, 7.0F, 1.0F, 14.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(59, 61).func_228303_a_(-17.0F, -9.0F, 7.0F, 1.0F, 7.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(59, 61).func_228303_a_(-14.0F, -12.0F, 7.0F, 1.0F, 14.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(59, 61).func_228303_a_(-13.0F, -11.0F, 7.0F, 1.0F, 14.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(55, 49).func_228303_a_(-18.0F, -10.0F, 6.0F, 1.0F, 9.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(55, 49).func_228303_a_(-17.0F, -12.0F, 6.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(55, 49).func_228303_a_(-14.0F, -16.0F, 6.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(55, 49).func_228303_a_(-15.0F, -15.0F, 6.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(55, 49).func_228303_a_(-16.0F, -14.0F, 6.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(55, 49).func_228303_a_(-17.0F, -7.0F, 6.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(55, 49).func_228303_a_(-16.0F, -9.0F, 6.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(55, 49).func_228303_a_(-15.0F, -10.0F, 6.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(16, 9).func_228303_a_(-10.0F, -12.0F, 7.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(10, 38).func_228303_a_(-11.0F, -13.0F, 7.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(18, 76).func_228303_a_(-9.0F, -13.0F, 6.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(55, 66).func_228303_a_(-10.0F, -14.0F, 6.0F, 1.0F, 6.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(56, 0).func_228303_a_(-14.0F, -11.0F, 6.0F, 1.0F, 16.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(44, 51).func_228303_a_(-13.0F, -13.0F, 6.0F, 1.0F, 17.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(32, 7).func_228303_a_(-11.0F, -16.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(49, 50).func_228303_a_(-12.0F, -15.0F, 6.0F, 2.0F, 18.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(59, 61).func_228303_a_(-10.0F, -7.0F, 6.0F, 1.0F, 14.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(59, 61).func_228303_a_(-9.0F, -6.0F, 6.0F, 1.0F, 14.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(59, 61).func_228303_a_(-8.0F, -5.0F, 6.0F, 1.0F, 14.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(55, 49).func_228303_a_(-13.0F, -4.0F, 5.0F, 1.0F, 9.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(55, 49).func_228303_a_(-9.0F, -10.0F, 5.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(55, 49).func_228303_a_(-12.0F, -6.0F, 5.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(55, 49).func_228303_a_(-10.0F, -9.0F, 5.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(55, 49).func_228303_a_(-11.0F, -8.0F, 5.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(55, 49).func_228303_a_(-12.0F, -1.0F, 5.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(55, 49).func_228303_a_(-11.0F, -3.0F, 5.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(16, 9).func_228303_a_(-5.0F, -6.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(55, 49).func_228303_a_(-10.0F, -4.0F, 5.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(10, 38).func_228303_a_(-6.0F, -7.0F, 6.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(59, 61).func_228303_a_(-7.0F, -6.0F, 6.0F, 1.0F, 14.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(14, 31).func_228303_a_(-6.0F, 3.0F, 6.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(18, 76).func_228303_a_(-4.0F, -7.0F, 5.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(10, 9).func_228303_a_(-5.0F, 4.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(55, 66).func_228303_a_(-5.0F, -8.0F, 5.0F, 1.0F, 6.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(56, 0).func_228303_a_(-9.0F, -5.0F, 5.0F, 1.0F, 16.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(10, 76).func_228303_a_(-5.0F, 2.0F, 5.0F, 1.0F, 6.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(44, 51).func_228303_a_(-8.0F, -7.0F, 5.0F, 1.0F, 17.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(32, 7).func_228303_a_(-6.0F, -10.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			Body.func_78784_a(49, 50).func_228303_a_(-7.0F, -9.0F, 5.0F, 2.0F, 18.0F, 1.0F, 0.0F, true);
			// This cube at 10 with width 1 is the counterpart of the one at -11 above, though it
			// is added after the negative-side group.
			Body.func_78784_a(59, 61).func_228303_a_(10.0F, -9.0F, 7.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			// RightArm's func_78793_a gets x = -5 and LeftArm's gets 5. Their cubes follow the
			// same counterpart rule: RightArm's plate at -5 with width 1 matches LeftArm's at 4,
			// since -(-5 + 1) = 4.
			RightArm = new ModelRenderer(this);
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
			// Several middle cubes on both arms reuse the integer pairs (3, 41) and (0, 38) for
			// func_78784_a, so those faces share the same pair.
			RightArm.func_78784_a(3, 41).func_228303_a_(-4.0F, 2.0F, -3.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(0, 38).func_228303_a_(0.0F, 2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(3, 41).func_228303_a_(-4.0F, 2.0F, 2.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(0, 38).func_228303_a_(-5.0F, 2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(71, 17).func_228303_a_(0.0F, -2.0F, -3.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(3, 41).func_228303_a_(0.0F, 2.0F, -3.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 38).func_228303_a_(4.0F, 2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(3, 41).func_228303_a_(0.0F, 2.0F, 2.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 38).func_228303_a_(-1.0F, 2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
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
		/**
		 * Draws Body, then RightArm, then LeftArm with identical arguments. A renderer added in
		 * the constructor but not listed here is not drawn by this method.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			ImmutableList.of(Body, RightArm, LeftArm).forEach(modelRenderer -> 
			modelRenderer.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right arm gets the same call as the left with π added to its argument, which
			// keeps the two arms half a period apart. Both results are scaled by limbSwingAmount, so
			// limbSwingAmount = 0 leaves both angles at 0 whatever limbSwing is.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b( limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

	/**
	 * Leggings model with two renderers, each carrying four cubes. Their func_78793_a values
	 * differ only in the sign of x, -1.9 and 1.9, and the angle method swings them in opposite
	 * directions.
	 */
	public static class ModelLeg_HeveryGipnozz extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public ModelLeg_HeveryGipnozz() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// RightLeg's cubes start at -2, -3, 2 and -2 on x, while LeftLeg's start 0.2 higher at
			// -1.8, -2.8, 2.2 and -1.8. The side cube of height 8 is at the high-x side for the
			// right leg but at the low-x side for the left.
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
		/**
		 * Draws RightLeg, then LeftLeg; both renderers are listed, so every cube built in the
		 * constructor is drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			ImmutableList.of(RightLeg, LeftLeg).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs take the same value with opposite sign, so they always mirror each other.
			// For example, if the call returns 0.5 and limbSwingAmount is 0.8, the left leg gets -0.4
			// and the right leg 0.4.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount ;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b( limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}


	/**
	 * Boots model with two renderers whose func_78793_a x values are -2 for Leftboots and 2 for
	 * RightBoots. Cubes are built once in the constructor, and the angle method swings them with
	 * the same mirrored rule as the leggings.
	 */
	public static class ModelBoots_Gipnozz extends EntityModel<Entity> {
		private final ModelRenderer Leftboots;
		private final ModelRenderer RightBoots;
		public ModelBoots_Gipnozz() {
			field_78090_t = 128;
			field_78089_u = 128;
			Leftboots = new ModelRenderer(this);
			// Leftboots gets four cubes of size 4, 1, 6 whose second float steps through 0, 1, 2
			// and 3, plus two narrower cubes. The step-3 cube uses the integer pair (0, 31) and
			// the others use (14, 32).
			Leftboots.func_78793_a(-2.0F, 21.0F, 0.0F);
			Leftboots.func_78784_a(0, 31).func_228303_a_(2.1F, 3.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			Leftboots.func_78784_a(63, 74).func_228303_a_(6.1F, 0.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			Leftboots.func_78784_a(42, 75).func_228303_a_(2.1F, 3.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			// This repeats the cube added three lines above with the same offset, size and position.
			Leftboots.func_78784_a(0, 31).func_228303_a_(2.1F, 3.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			Leftboots.func_78784_a(14, 32).func_228303_a_(2.1F, 1.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			Leftboots.func_78784_a(14, 32).func_228303_a_(2.1F, 2.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			Leftboots.func_78784_a(14, 32).func_228303_a_(2.1F, 0.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);

			RightBoots = new ModelRenderer(this);
			// RightBoots builds the same four-step set at x = -5.9, with (14, 32) for all four
			// steps, plus one narrow cube at -6.9 and one at -2.9.
			RightBoots.func_78793_a(2.0F, 21.0F, 0.0F);
			RightBoots.func_78784_a(14, 32).func_228303_a_(-5.9F, 3.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			RightBoots.func_78784_a(0, 75).func_228303_a_(-6.9F, 0.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			RightBoots.func_78784_a(14, 32).func_228303_a_(-5.9F, 0.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			RightBoots.func_78784_a(14, 32).func_228303_a_(-5.9F, 1.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			RightBoots.func_78784_a(14, 32).func_228303_a_(-5.9F, 2.0F, -3.0F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			RightBoots.func_78784_a(36, 74).func_228303_a_(-2.9F, 3.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		}
		/**
		 * Draws Leftboots, then RightBoots, with identical arguments.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			ImmutableList.of(Leftboots, RightBoots).forEach(modelRenderer -> 
			modelRenderer.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This follows the same mirrored rule as the leggings: Leftboots gets the negated
			// value and RightBoots the positive one, and limbSwingAmount = 0 leaves both at 0.
			this.Leftboots.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount ;
			this.RightBoots.field_78795_f = MathHelper.func_76134_b( limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}

}
