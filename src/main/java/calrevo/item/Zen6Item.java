/*
 * Defines the projectile_zen_6 entity type, an AbstractArrowEntity subclass, and hands it to
 * elements.entities. The constructor also registers Zen6Renderer's model handler on the mod event
 * bus. Spawning runs through Forge's spawn packet, and the custom client factory rebuilds the
 * entity from it on the client.
 */
package calrevo.item;

import calrevo.CalreVoModElements;
import calrevo.entity.renderer.Zen6Renderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The projectile type that the Antizenit procedure fires as its zen 6.
 */
@CalreVoModElements.ModElement.Tag
public class Zen6Item extends CalreVoModElements.ModElement {

	public Zen6Item(CalreVoModElements instance) {
		super(instance, 622);
		// This hooks the renderer in the same step as the element's construction, so the type and
		// its client binding are set up together.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Zen6Renderer.ModelRegisterHandler());
	}

	/**
	 * Built once, at class load. It has velocity updates on, a tracking range of 64 and an update
	 * interval of 1, and "projectile_zen_6" serves as both the func_206830_a argument and the
	 * registry name. The custom client factory routes client creation through the packet
	 * constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_zen_6").setRegistryName("projectile_zen_6");

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This constructor ignores the packet and always uses the static arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the custom client factory create this entity on
			// the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected ItemStack func_184550_j() {
			// Returns ItemStack.field_190927_a for every instance.
			return ItemStack.field_190927_a;
		}
	}
}
