/*
 * Client-side drawing for the entity type held in Zen3Item.arrow. When ModelRegistryEvent fires,
 * ModelRegisterHandler registers a factory that builds a CustomRender for that type. On each
 * render call, CustomRender gets a vertex buffer for the fixed zen3 texture and turns the matrix
 * stack by the entity's blended yaw and pitch. It then builds a Modelzen3 and has it draw its
 * single part, and undoes the turn before the base renderer runs. Modelzen3 is a flat shape of 28
 * one-deep boxes on one part, with no animation.
 */
package calrevo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import calrevo.item.Zen3Item;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class Zen3Renderer {
    /**
     * Takes effect only if an instance is subscribed to the bus that posts ModelRegistryEvent; it
     * holds no state.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Zen3Item.arrow is read when the event fires, so it must already hold the entity type
            // by then; the factory makes a new CustomRender for each manager it is given.
            RenderingRegistry.registerEntityRenderingHandler(Zen3Item.arrow, (renderManager) -> {
                return new CustomRender(renderManager);
            });
        }
    }

    @OnlyIn(value = Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<Zen3Item.ArrowCustomEntity> {

        /**
         * Shared by every entity of this type; func_110775_a always returns it, so all of them
         * wear the same texture.
         */
        private static final ResourceLocation texture = new ResourceLocation("dont_sleep:textures/entities/zen3.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_225623_a_(Zen3Item.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The buffer is picked from whatever func_110775_a returns, so changing the texture
            // there changes what is drawn here.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            // Paired with func_227865_b_ below; everything between them is undone before super
            // runs, and unpairing them would leave this rotation on the stack for later drawing.
            matrixStackIn.func_227860_a_();
            // Yaw is blended between the previous and current value by partialTicks: previous 80,
            // current 100 and partialTicks 0.5 give 90, so the turn about Y is 0 degrees.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
            // Pitch gets +90, so a pitch of 0 tilts the model a quarter turn about Z; it is
            // applied after the yaw turn, so it tilts within the already-turned frame.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            EntityModel model = new Modelzen3();
            // All four color factors at 1 leave the texture's colors and opacity unchanged.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
            matrixStackIn.func_227865_b_();
            // Runs after the stack is restored, so base-class drawing sees the transform as it was
            // passed in.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(Zen3Item.ArrowCustomEntity entity) {
            return texture;
        }

    }

    public static class Modelzen3 extends EntityModel<Entity> {
        /**
         * The only part; every box is attached to it, and drawing it draws the whole model.
         */
        private final ModelRenderer bb_main;

        public Modelzen3() {
            // The 32 by 32 texture size that the box texture offsets below index into.
            field_78090_t = 32;
            field_78089_u = 32;

            bb_main = new ModelRenderer(this);
            // The pivot sits 24 units down and boxes use negative Y offsets from it, so the box at
            // -17 with height 2 spans 7 to 9 from the model origin.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // Each box takes a texture offset, then its corner x, y, z, its size, zero inflation
            // and no mirroring; every box is 1 deep at z 0, so the shape is a flat cutout.
            bb_main.func_78784_a(9, 9).func_228303_a_(14.0F, -17.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(15, 7).func_228303_a_(13.0F, -18.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(9, 7).func_228303_a_(15.0F, -18.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(15, 18).func_228303_a_(14.0F, -19.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(6, 15).func_228303_a_(12.0F, -20.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(0, 14).func_228303_a_(9.0F, -20.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(12, 12).func_228303_a_(7.0F, -19.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(18, 13).func_228303_a_(8.0F, -20.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(9, 5).func_228303_a_(9.0F, -21.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(9, 3).func_228303_a_(8.0F, -22.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(0, 8).func_228303_a_(7.0F, -23.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(7, 18).func_228303_a_(11.0F, -20.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(0, 6).func_228303_a_(6.0F, -24.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(6, 12).func_228303_a_(12.0F, -23.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(12, 0).func_228303_a_(13.0F, -25.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(3, 18).func_228303_a_(12.0F, -21.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(18, 2).func_228303_a_(12.0F, -24.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(18, 0).func_228303_a_(10.0F, -24.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(17, 11).func_228303_a_(9.0F, -25.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(17, 9).func_228303_a_(11.0F, -23.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(17, 5).func_228303_a_(8.0F, -26.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(0, 4).func_228303_a_(5.0F, -25.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(0, 2).func_228303_a_(4.0F, -26.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(3.0F, -27.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(12, 15).func_228303_a_(2.0F, -30.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(16, 15).func_228303_a_(5.0F, -29.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(0, 17).func_228303_a_(6.0F, -28.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(0, 10).func_228303_a_(3.0F, -30.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
        }

        /**
         * Empty, so the pose never changes with the entity's movement or age.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets the given part's X, Y and Z rotation fields in one call; the values are angles in
         * radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
