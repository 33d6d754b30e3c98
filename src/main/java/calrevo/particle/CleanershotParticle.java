/*
 * Holds the mod's cleanershot particle type as one static instance. It registers that type when
 * the particle-type registry event reaches the mod event bus.
 */
package calrevo.particle;

import calrevo.CalreVoModElements;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CalreVoModElements.ModElement.Tag
public class CleanershotParticle extends CalreVoModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(true);

	public CleanershotParticle(CalreVoModElements instance) {
		super(instance, 201);
		// Registering this element on the mod bus is what lets registerParticleType receive the
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The name is attached at registration time, so the static instance has no registry name
		// before this event.
		event.getRegistry().register(particle.setRegistryName("cleanershot"));
	}
}
