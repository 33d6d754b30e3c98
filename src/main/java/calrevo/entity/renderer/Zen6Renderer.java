/*
 * Renders the custom arrow entity of Zen6Item on the client as a thin box model, tilted more
 * steeply than its Zen5 counterpart. When models are registered, ModelRegisterHandler links that
 * entity type to a factory for CustomRender. Per frame, CustomRender binds its single texture and
 * rotates the matrix stack by the entity's interpolated yaw and pitch. It then draws a newly built
 * Modelzen6 and pops the stack before calling the base renderer. Modelzen6 nests one tilted child,
 * which holds all the boxes, under a root part.
 */
package calrevo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import calrevo.item.Zen6Item;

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
public class Zen6Renderer {

    /**
     * Holds the event method as an instance method, so the handler must be registered as an object
     * on the event bus before it can react.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each time a renderer is requested for Zen6Item.arrow, this factory passes the given
            // manager into a new CustomRender.
            RenderingRegistry.registerEntityRenderingHandler(Zen6Item.arrow, renderManager -> new CustomRender(renderManager));
        }


    }

    /**
     * Draws Zen6Item.ArrowCustomEntity; beyond the static texture, it stores nothing per entity.
     */
    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<Zen6Item.ArrowCustomEntity> {

        /**
         * Points into the dont_sleep namespace at textures/entities/zen6.png, which the model
         * reads as a 32 by 32 image.
         */
        private static final ResourceLocation texture = new ResourceLocation("dont_sleep:textures/entities/zen6.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        /**
         * partialTicks, between 0 and 1, says how far the current tick has progressed; it blends
         * the previous and current angles so movement looks smooth between ticks.
         */
        @Override
        public void func_225623_a_(Zen6Item.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // Uses the texture returned by func_110775_a to choose the render type, so both
            // methods must agree on the image.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
            // Opens a matrix scope so that the rotations stay local to this draw; it is closed
            // after the model is written.
            matrixStackIn.func_227860_a_();
            // Orient the model along the entity's interpolated yaw and pitch
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0f));
            // Adds 90 degrees to the blended pitch for the Z turn. For example, previous pitch
            // −20, pitch 0 and partialTicks 0.25 blend to −20 + 0.25 × 20 = −15, giving a 75
            // degree turn.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));

            // Constructed again on each frame; no part state survives between calls.
            EntityModel model = new Modelzen6();

            // All four colour factors are 1 and the no-overlay value is passed, so the texture is
            // drawn as is under the given light.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1,1,1,1);
            // Closes the scope opened above; skipping it would leave the rotations applied for
            // later drawing on this stack.
            matrixStackIn.func_227865_b_();
            // Called once the stack is restored, so the base renderer works in the entity's
            // unrotated frame.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(Zen6Item.ArrowCustomEntity entity) {
            // The same texture is returned for every entity.
            return texture;
        }
    }


    /**
     * Same box layout as Modelzen5, but the child is tilted further in its plane.
     */
    public static class Modelzen6 extends EntityModel<Entity>{
        /**
         * Top-level part, placed 24 pixels down by its pivot; all geometry hangs off its child.
         */
        private final ModelRenderer bb_main;
        /**
         * Tilted child that owns all boxes.
         */
        private final ModelRenderer cube_r1;
    
        public Modelzen6() {
            // Both texture dimensions are 32; every box's offset plus 2 × (width + depth) across
            // and depth + height down must stay within them, e.g. the 2 by 3 by 1 box at (9, 9)
            // spans to (15, 13).
            field_78090_t = 32;
            field_78089_u = 32;
        
            bb_main = new ModelRenderer(this);
            // The pivot is 24 pixels, 1.5 blocks, down the model's y axis. Box y offsets of -30 to
            // -15 therefore sit above that pivot.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
        
        
            cube_r1 = new ModelRenderer(this);
            // Pivot at the parent's origin, so the rotation below pivots about bb_main's point.
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            // Linked under bb_main so that rendering the root also renders this part.
            bb_main.func_78792_a(cube_r1);
            // −0.6545 radians is about −37.5 degrees (0.6545 × 57.3 ≈ 37.5), the only difference
            // in geometry from Modelzen5.
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.6545F);
            // Each call sets the texture offset, then adds a box by origin and size, with zero
            // inflation and no mirroring; all depths are 1 from z 0.
            cube_r1.func_78784_a(4, 16).func_228303_a_(14.0F, -22.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(16, 6).func_228303_a_(8.0F, -17.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(8, 16).func_228303_a_(16.0F, -17.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(9, 7).func_228303_a_(15.0F, -16.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(9, 9).func_228303_a_(3.0F, -30.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(12, 16).func_228303_a_(6.0F, -28.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 16).func_228303_a_(5.0F, -29.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(3.0F, -27.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 2).func_228303_a_(4.0F, -26.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 4).func_228303_a_(5.0F, -25.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(16, 16).func_228303_a_(8.0F, -26.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(17, 12).func_228303_a_(11.0F, -23.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(18, 0).func_228303_a_(9.0F, -25.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(18, 2).func_228303_a_(10.0F, -24.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(3, 18).func_228303_a_(12.0F, -24.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(18, 4).func_228303_a_(12.0F, -21.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 10).func_228303_a_(13.0F, -25.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(12, 0).func_228303_a_(12.0F, -23.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 6).func_228303_a_(6.0F, -24.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(7, 18).func_228303_a_(11.0F, -20.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 8).func_228303_a_(7.0F, -23.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(9, 3).func_228303_a_(8.0F, -22.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(9, 5).func_228303_a_(9.0F, -21.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(11, 18).func_228303_a_(8.0F, -20.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 13).func_228303_a_(7.0F, -19.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(6, 13).func_228303_a_(9.0F, -20.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(12, 13).func_228303_a_(12.0F, -20.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(18, 14).func_228303_a_(14.0F, -19.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(15, 18).func_228303_a_(15.0F, -18.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(14, 8).func_228303_a_(13.0F, -18.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(15, 10).func_228303_a_(14.0F, -17.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
        }
    
        /**
         * Implements the abstract pose method with no body; nothing in CustomRender invokes it.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The model is static; no animation
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Stores the angles, in radians, directly as the part's rotation about X, Y and Z; the
         * constructor calls it only once, on cube_r1.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
