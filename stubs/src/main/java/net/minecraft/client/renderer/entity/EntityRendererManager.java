// Stand-in for Minecraft's EntityRendererManager: the renderer of each entity type, made by the
// factory registered for it. The client builds them all at start and stops if a type has none.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public void buildRenderers() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityRenderer<?> renderer = RenderingRegistry.createRenderer(type, this);
			if (renderer == null)
				throw new IllegalStateException("No renderer registered for " + type.getRegistryName());
			renderers.put(type, renderer);
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R());
	}
}
