/*
 * Keeps eight numeric values per player as a Forge capability and mirrors them to that player's
 * client. The capability type is registered during common setup. Each player entity then gets a
 * provider holding one PlayerVariables, which the storage turns into and out of a compound tag
 * keyed by field name. To update the client, server code changes the fields and calls
 * syncPlayerVariables, which packs the same tag into a message that the client handler unpacks
 * into its copy. The constructor must run before the channel is used, since it registers the
 * message type.
 */
package calrevo;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The player variables: a capability on every player, synced to that player's client.
 */
public class CalreVoModVariables {
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public CalreVoModVariables(CalreVoModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// Common setup fires on the mod bus, so the registration listener is subscribed there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
	}

	private static class CapabilityRegisterHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get the provider, under one fixed key; other entities are left
		// untouched.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("dont_sleep", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One lazily created PlayerVariables per provider, so each player has its own values;
		 * cast() hands that same instance to every caller that asks for the capability.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields empty; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each field is stored under a key equal to its name. readNBT must use the same keys,
			// and the sync message relies on that pairing.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("MAXDREAM", instance.MAXDREAM);
			nbt.func_74780_a("MAXNIGHTMARE", instance.MAXNIGHTMARE);
			nbt.func_74780_a("varnightmareanddream", instance.varnightmareanddream);
			nbt.func_74780_a("DreamBlood", instance.DreamBlood);
			nbt.func_74780_a("Nightmareblood", instance.Nightmareblood);
			nbt.func_74780_a("number_debaff", instance.number_debaff);
			nbt.func_74780_a("NumberRuns", instance.NumberRuns);
			nbt.func_74780_a("endmods", instance.endmods);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast is unchecked, so the tag passed in must be the compound that writeNBT
			// produced.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.MAXDREAM = nbt.func_74769_h("MAXDREAM");
			instance.MAXNIGHTMARE = nbt.func_74769_h("MAXNIGHTMARE");
			instance.varnightmareanddream = nbt.func_74769_h("varnightmareanddream");
			instance.DreamBlood = nbt.func_74769_h("DreamBlood");
			instance.Nightmareblood = nbt.func_74769_h("Nightmareblood");
			instance.number_debaff = nbt.func_74769_h("number_debaff");
			instance.NumberRuns = nbt.func_74769_h("NumberRuns");
			instance.endmods = nbt.func_74769_h("endmods");
		}
	}

	public static class PlayerVariables {
		/**
		 * All values start at zero, which is what a player has before any tag is read.
		 */
		public double MAXDREAM = 0;
		public double MAXNIGHTMARE = 0;
		public double varnightmareanddream = 0;
		public double DreamBlood = 0;
		public double Nightmareblood = 0;
		public double number_debaff = 0;
		public double NumberRuns = 0;
		public double endmods = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only server-side player entities pass the check; for any other entity the call does
			// nothing. The message goes to that one player only.
			if (entity instanceof ServerPlayerEntity)
				CalreVoMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Carries the variables, as the storage writes them, to the player's client.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * The tag exactly as writeNBT builds it; both constructors end up holding one.
		 */
		private final CompoundNBT data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// Decoding constructor, registered in the enclosing constructor as the reader for this
			// message type.
			this.data = buffer.func_150793_b();
		}

		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			// A snapshot of the values at construction time; later field changes are not sent
			// until a new message is built.
			this.data = (CompoundNBT) new PlayerVariablesStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, variables, null);
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The update runs through enqueueWork on the main thread rather than on the thread
			// that delivers the packet. It is read into the PlayerVariables of the entity fetched
			// here, if that entity has the capability.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> new PlayerVariablesStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, message.data)));
			// Marked handled at once; the queued work still runs later.
			context.setPacketHandled(true);
		}
	}
}
