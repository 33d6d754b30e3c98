// Stand-in for Minecraft's EntityType: how to make an entity of the type, on the server and (Forge's
// custom client factory) on the client, and its size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = new EntityType<>(null, null, 0.25f, 0.25f);
	public static final EntityType<LightningBoltEntity> field_200728_aG = new EntityType<>(LightningBoltEntity::new, null, 0f, 0f);
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(null, null, 0.6f, 1.8f);
	public static final EntityType<Entity> field_200803_q = new EntityType<>(null, null, 0.6f, 2.9f);
	private final EntityType.IFactory<T> factory;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	public final float width, height;

	public EntityType(EntityType.IFactory<T> factory, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory, float width, float height) {
		this.factory = factory;
		this.customClientFactory = customClientFactory;
		this.width = width;
		this.height = height;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? null : customClientFactory.apply(packet, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityType.IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The classification is dropped here, while Minecraft's builder keeps it for the type it
		 * builds.
		 */
		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory);
		}

		/**
		 * This and the next two settings are ignored in this stub; Forge's builder stores them for
		 * entity tracking.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, customClientFactory, width, height);
		}
	}
}
