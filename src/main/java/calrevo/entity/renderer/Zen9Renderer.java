/*
 * On the model registry event, binds the Zen9Item.arrow entity type to CustomRender, which passes
 * the render manager to EntityRenderer. CustomRender adds only the texture method override, and it
 * answers with one shared location for every entity.
 */
package calrevo.entity.renderer;

import calrevo.item.Zen9Item;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only holder for the registration handler and the renderer of the Zen9 projectile. Its
 * model is art that the project does not hold, so the renderer is a blank placeholder that draws
 * no cubes.
 */
@OnlyIn(Dist.CLIENT)
public class Zen9Renderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs later, once per render manager it is given, and builds a new
			// CustomRender each time.
			RenderingRegistry.registerEntityRenderingHandler(Zen9Item.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<Zen9Item.ArrowCustomEntity> {
		/**
		 * Static and shared: it is built once for the class and parsed as the dont_sleep namespace
		 * with the path textures/entities/zen9.png.
		 */
		private static final ResourceLocation texture = new ResourceLocation("dont_sleep:textures/entities/zen9.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public ResourceLocation func_110775_a(Zen9Item.ArrowCustomEntity entity) {
			return texture;
		}
	}
}
