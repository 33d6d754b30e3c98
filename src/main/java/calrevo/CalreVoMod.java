/*
 * Boots the mod and routes Forge events to the element collection. The constructor builds
 * elements, then subscribes this object to the mod bus and a ServerLoadHandler to the game bus.
 * Each registry handler takes suppliers from elements and registers what get() returns, so game
 * objects are built only inside their registry event. The three setup handlers pass their event to
 * every element in list order.
 */
package calrevo;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class the host constructs: it creates the elements and hands their lists and setup calls to
 * the host's events. It listens on the mod bus for the registry and setup events; its
 * ServerLoadHandler listens on the game bus for server start.
 */
@Mod("dont_sleep")
public class CalreVoMod {
	public static final Logger LOGGER = LogManager.getLogger(CalreVoMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server must report the same version string; both acceptance checks compare
	 * against it, so a different value on either side is rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("dont_sleep", "dont_sleep"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public CalreVoModElements elements;

	public CalreVoMod() {
		// Created before any subscription because every handler below reads this field.
		elements = new CalreVoModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new ServerLoadHandler());
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The block holder fields in the element classes are filled only after this handler
		// finishes.
		elements.getBlocks().forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.getItems().forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.getEntities().forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		elements.getEnchantments().forEach(enchantment -> event.getRegistry().register(enchantment.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are handed over whole rather than read from a supplier list.
		elements.registerSounds(event);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	/**
	 * Server start fires on the game bus, not the mod bus, so it needs this separate listener
	 * registered on MinecraftForge.EVENT_BUS.
	 */
	private class ServerLoadHandler {
		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
