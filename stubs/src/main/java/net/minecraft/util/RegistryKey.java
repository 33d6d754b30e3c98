// Stand-in for Minecraft's RegistryKey: one shared instance per registry and name.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
	private final ResourceLocation field_240902_b_;
	private final ResourceLocation field_240903_c_;

	private RegistryKey(ResourceLocation registry, ResourceLocation location) {
		this.field_240902_b_ = registry;
		this.field_240903_c_ = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(registry.field_240903_c_ + " / " + location, k -> new RegistryKey<>(registry.field_240903_c_, location));
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return (RegistryKey<Registry<T>>) KEYS.computeIfAbsent("minecraft:root / " + location, k -> new RegistryKey<>(new ResourceLocation("root"), location));
	}

	public ResourceLocation func_240901_a_() {
		return field_240903_c_;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + field_240902_b_ + " / " + field_240903_c_ + "]";
	}
}
