/*
 * Registers and draws the entity type held in Zen2Item.arrow on the client, with the same
 * structure as Zen1Renderer but with zen2.png, its own box list and a smaller tilt.
 * ModelRegisterHandler answers a ModelRegistryEvent by giving the registry a factory for
 * CustomRender. On each render call CustomRender gets a vertex builder for its texture, then
 * rotates a pushed matrix stack by two angles taken from the entity. Next it has a new Modelzen2
 * write its boxes, pops the stack and calls the base renderer. Modelzen2 builds every box once, in
 * its constructor, under one rotated child part.
 */
package calrevo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import calrevo.item.Zen2Item;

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

/**
 * Only a container for the nested classes; the client marker keeps all of them off the server
 * side.
 */
@OnlyIn(Dist.CLIENT)
public class Zen2Renderer {

    /**
     * Forge reaches registerModels only through an instance of this class registered on an event
     * bus, because the method is not static.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The registry, not this method, later calls the lambda with an EntityRendererManager
            // to build each CustomRender; Zen2Item.arrow is read when the event arrives.
            RenderingRegistry.registerEntityRenderingHandler(Zen2Item.arrow,
                    renderManager ->
                            new CustomRender(renderManager));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<Zen2Item.ArrowCustomEntity> {

        /**
         * A single static texture used for every entity this renderer draws, given as namespace
         * and path on either side of the colon.
         */
        private static final ResourceLocation texture = new ResourceLocation("dont_sleep:textures/entities/zen2.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_225623_a_(Zen2Item.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The render type comes from func_110775_a, so the texture returned there decides
            // which buffer the vertices are written to.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
            // A few functions to position the item correctly
            matrixStackIn.func_227860_a_(); // push
            // The angle is the MathHelper.func_219799_g result for partialTicks, field_70126_B and
            // field_70177_z, minus 90; for example, 45 becomes -45.
            matrixStackIn.func_227863_a_(
                    Vector3f.field_229181_d_.func_229187_a_(
                            MathHelper.func_219799_g(
                                    partialTicks, entityIn.field_70126_B,
                                    entityIn.field_70177_z) - 90.0f));
            // This rotation runs after the first, about another axis constant, with 90 added: a
            // result of -20 gives 70. Changing the order of the two calls would change the final
            // orientation.
            matrixStackIn.func_227863_a_(
                    Vector3f.field_229183_f_.func_229187_a_(
                            90f+ MathHelper.func_219799_g( partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            // Building the model between push and pop keeps both rotations in effect while its
            // boxes are drawn.
            EntityModel model = new Modelzen2();
            // The 1.0 colour values keep the texture colours as they are, and alpha 1.0 keeps the
            // model opaque.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            // The pop restores the stack to its state on entry, so the rotations do not leak into
            // the base renderer or later drawing.
            matrixStackIn.func_227865_b_(); // pop

            // Called after the pop, so the base EntityRenderer sees the stack without this
            // entity's rotations.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        /**
         * Returns the shared texture whatever entity is passed.
         */
        @Override
        public ResourceLocation func_110775_a(Zen2Item.ArrowCustomEntity entity) {
            return texture;
        }

    }


    /**
     * The draw path runs only through bb_main; cube_r1, which owns all the boxes, is attached
     * beneath it in the constructor.
     */
    public static class Modelzen2 extends EntityModel<Entity> {
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;

        public Modelzen2() {
            this.field_78090_t = 32;
            this.field_78089_u = 32;

            bb_main = new ModelRenderer(this);
            // bb_main is the only part given a nonzero func_78793_a value, 24 in the middle place;
            // cube_r1's are all zero.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            // cube_r1 is reached only through this link, since func_225598_a_ draws bb_main alone.
            bb_main.func_78792_a(cube_r1);
            // 0.2182 radians is about 12.5 degrees, a smaller tilt than Modelzen1's. All
            // boxes turn with it.
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2182F);
            // Each box is a func_78784_a call with two numbers chained to a func_228303_a_ call;
            // the third and sixth func_228303_a_ numbers are 0.0 and 1.0 in every call, and the
            // last two arguments are always 0.0 and false.
            cube_r1.func_78784_a(0, 10).func_228303_a_(3.0F, -30.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 17).func_228303_a_(6.0F, -28.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(16, 15).func_228303_a_(5.0F, -29.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(12, 15).func_228303_a_(2.0F, -30.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(3.0F, -27.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 2).func_228303_a_(4.0F, -26.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 4).func_228303_a_(5.0F, -25.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(17, 5).func_228303_a_(8.0F, -26.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(17, 9).func_228303_a_(11.0F, -23.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(17, 11).func_228303_a_(9.0F, -25.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(18, 0).func_228303_a_(10.0F, -24.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(18, 2).func_228303_a_(12.0F, -24.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(3, 18).func_228303_a_(12.0F, -21.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(12, 0).func_228303_a_(13.0F, -25.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(6, 12).func_228303_a_(12.0F, -23.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 6).func_228303_a_(6.0F, -24.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(7, 18).func_228303_a_(11.0F, -20.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 8).func_228303_a_(7.0F, -23.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(9, 3).func_228303_a_(8.0F, -22.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(9, 5).func_228303_a_(9.0F, -21.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(18, 13).func_228303_a_(8.0F, -20.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(12, 12).func_228303_a_(7.0F, -19.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 14).func_228303_a_(9.0F, -20.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(6, 15).func_228303_a_(12.0F, -20.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(15, 18).func_228303_a_(14.0F, -19.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(9, 7).func_228303_a_(15.0F, -18.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(15, 7).func_228303_a_(13.0F, -18.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            // Final box. The first numbers across the list run from 2 to 15 and the second from
            // -30 to -17, giving a diagonal band, close to Modelzen1's but shifted at the start.
            cube_r1.func_78784_a(9, 9).func_228303_a_(14.0F, -17.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
        }

        /**
         * Empty, so the model never changes with entity state; its pose is fixed when it is built.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        /**
         * Sends all arguments unchanged to bb_main, which draws cube_r1 with it.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Replaces the part's three angle fields with the given values; it is called only once,
         * for cube_r1.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
