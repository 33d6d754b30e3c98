/*
 * Draws the Zen8Item.ArrowCustomEntity projectile on the client as a flat box model tilted more
 * steeply than its Zen7 counterpart, with its own texture. ModelRegisterHandler, once subscribed
 * to an event bus, binds the entity type to CustomRender. For each frame, CustomRender fetches a
 * vertex buffer for the texture, rotates the matrix stack by the entity's blended yaw and pitch,
 * and lets a new Modelzen8 write its boxes into the buffer. Modelzen8 fixes its geometry and tilt
 * in its constructor and never changes them later.
 */
package calrevo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import calrevo.item.Zen8Item;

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

@OnlyIn(Dist.CLIENT)
public class Zen8Renderer {

    /**
     * Because registerModels is an instance method, an object of this class has to be registered
     * on the event bus for the call below to happen.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
            // Binds the entity type in Zen8Item.arrow to a factory that creates one CustomRender
            // for each manager passed in.
            RenderingRegistry.registerEntityRenderingHandler(Zen8Item.arrow, renderManager -> new CustomRender(renderManager));
        }

    }

    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<Zen8Item.ArrowCustomEntity> {

        private static final ResourceLocation texture = new ResourceLocation("dont_sleep:textures/entities/zen8.png");

        public CustomRender(EntityRendererManager renderManager)
        {
            super(renderManager);
        }

        @Override
        public void func_225623_a_(Zen8Item.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The render type is built from the texture func_110775_a gives back, so the model is
            // drawn with the Zen8 texture; vb receives the model's vertices.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            // Stores the current matrix so the rotations that follow apply to this entity alone;
            // it is restored after the model is drawn.
            matrixStackIn.func_227860_a_();

            // Yaw about the Y axis, as the partialTicks blend of previous and current yaw minus
            // 90. With previous yaw 0, current yaw 40 and partialTicks 0.5, the blend is 20, for a
            // turn of -70 degrees.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B,entityIn.field_70177_z) - 90.0F));
            // Pitch about the Z axis, with a fixed +90 offset. The partialTicks blend of the
            // previous and current angle smooths motion between ticks.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));

            EntityModel model = new Modelzen8();
            // The last argument is alpha; 1 draws the model opaque.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);

            // Puts back the stored matrix. If left out, both rotations would leak into the base
            // call below and into later drawing on this stack.
            matrixStackIn.func_227865_b_();

            // Extra drawing from the base renderer, such as a visible name tag, happens on the
            // restored matrix and is not rotated with the model.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(Zen8Item.ArrowCustomEntity entity) {
            return texture;
        }
    }


    public static class Modelzen8 extends EntityModel<Entity> {
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;

        public Modelzen8() {
            // Both texture dimensions are 32 pixels, and every box's unwrapped area must fit from
            // its offset. A 1×1×1 box at offset (17, 1) covers 2 × (1 + 1) = 4 pixels across and 1
            // + 1 = 2 down, reaching (21, 3).
            field_78090_t = 32;
            field_78089_u = 32;

            bb_main = new ModelRenderer(this);
            // Pivoting the root at y 24 moves the boxes, which span y -30 to -14, to roughly -6 to
            // 10 around the model origin.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            // bb_main draws its children with itself, so every box is drawn, and they all turn
            // together about the pivot they share with bb_main.
            bb_main.func_78792_a(cube_r1);
            // Tilt about Z, in radians: -1.0908 × 180 / π ≈ -62.5 degrees, steeper than the -37.5
            // used for Zen7.
            setRotationAngle(cube_r1, 0.0F, 0.0F, -1.0908F);
            // Each call picks the texture offset for the next box, then adds a box from corner (x,
            // y, z) with the given width, height and depth, with no growth and no mirroring. All
            // depths are 1 at z 0, so the model is a single flat layer.
            cube_r1.func_78784_a(17, 1).func_228303_a_(15.0F, -24.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(12, 0).func_228303_a_(12.0F, -26.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(12, 16).func_228303_a_(6.0F, -20.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 13).func_228303_a_(7.0F, -19.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(17, 6).func_228303_a_(8.0F, -17.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 2).func_228303_a_(15.0F, -17.0F, 0.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 6).func_228303_a_(2.0F, -30.0F, 0.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(17, 8).func_228303_a_(6.0F, -28.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(16, 16).func_228303_a_(5.0F, -29.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(3.0F, -27.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(7, 5).func_228303_a_(4.0F, -26.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(8, 2).func_228303_a_(5.0F, -25.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(17, 10).func_228303_a_(8.0F, -26.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(17, 12).func_228303_a_(11.0F, -23.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(18, 14).func_228303_a_(9.0F, -25.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 19).func_228303_a_(10.0F, -24.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(4, 19).func_228303_a_(12.0F, -21.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(6, 13).func_228303_a_(13.0F, -25.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(12, 13).func_228303_a_(12.0F, -23.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(8, 7).func_228303_a_(6.0F, -24.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(8, 19).func_228303_a_(11.0F, -20.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(7, 9).func_228303_a_(7.0F, -23.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 11).func_228303_a_(8.0F, -22.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(10, 11).func_228303_a_(9.0F, -21.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 16).func_228303_a_(9.0F, -20.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(6, 16).func_228303_a_(12.0F, -20.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(12, 19).func_228303_a_(14.0F, -19.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(16, 19).func_228303_a_(15.0F, -18.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(16, 4).func_228303_a_(13.0F, -18.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(19, 18).func_228303_a_(14.0F, -17.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        }

        /**
         * Does nothing, so the constructor's tilt stays the only part rotation, and any movement
         * comes from the matrix rotations in CustomRender.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Stores the three radian angles directly on the part, and they turn it about its pivot
         * whenever it is next drawn.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }


}
