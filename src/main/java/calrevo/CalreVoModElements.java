/*
 * Builds the mod's element registry. The constructor first fills a static map of sound events. It
 * then finds every class carrying ModElement.Tag in the dont_sleep mod's scan data and
 * instantiates the direct ModElement subclasses with this object. Those elements are sorted by
 * sortid, and each one's initElements is called. Elements use that hook to append block, item,
 * entity and enchantment suppliers to the shared lists here, so list order follows sortid order.
 * registerSounds later hands the sound map to a registry event, and addNetworkMessage gives each
 * packet type the next numeric id on CalreVoMod.PACKET_HANDLER.
 */
package calrevo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CalreVoModElements {

	/**
	 * Holds elements in ascending sortid once the constructor finishes; getElements returns this
	 * same list object, so code outside can see and change it.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These lists hold suppliers rather than built objects, so nothing is constructed until a
	 * caller invokes them; elements add to them during initElements, which the constructor calls.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	/**
	 * Static, so every instance shares one map; each constructor run puts the same keys again, and
	 * HashMap keeps one entry per key, so the later SoundEvent values replace the earlier ones.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public CalreVoModElements() {
		// Every entry maps a dont_sleep location to a SoundEvent built from an equal location;
		// registerSounds relies on that pairing when it names each event after its key.
		sounds.put(new ResourceLocation("dont_sleep", "musicdream"),
				new SoundEvent(new ResourceLocation("dont_sleep", "musicdream")));
		sounds.put(new ResourceLocation("dont_sleep", "musicnightmire"),
				new SoundEvent(new ResourceLocation("dont_sleep", "musicnightmire")));
		sounds.put(new ResourceLocation("dont_sleep", "nightmarepeshera"),
				new SoundEvent(new ResourceLocation("dont_sleep", "nightmarepeshera")));
		sounds.put(new ResourceLocation("dont_sleep", "dopsoundnightmare"),
				new SoundEvent(new ResourceLocation("dont_sleep", "dopsoundnightmare")));
		sounds.put(new ResourceLocation("dont_sleep", "pesheradream"),
				new SoundEvent(new ResourceLocation("dont_sleep", "pesheradream")));
		sounds.put(new ResourceLocation("dont_sleep", "bossfight1"),
				new SoundEvent(new ResourceLocation("dont_sleep", "bossfight1")));
		sounds.put(new ResourceLocation("dont_sleep", "randomboss"),
				new SoundEvent(new ResourceLocation("dont_sleep", "randomboss")));
		sounds.put(new ResourceLocation("dont_sleep", "nospell"), new SoundEvent(new ResourceLocation("dont_sleep", "nospell")));
		sounds.put(new ResourceLocation("dont_sleep", "speel1"), new SoundEvent(new ResourceLocation("dont_sleep", "speel1")));
		sounds.put(new ResourceLocation("dont_sleep", "speel2"), new SoundEvent(new ResourceLocation("dont_sleep", "speel2")));
		sounds.put(new ResourceLocation("dont_sleep", "speel3"), new SoundEvent(new ResourceLocation("dont_sleep", "speel3")));
		sounds.put(new ResourceLocation("dont_sleep", "speel4"), new SoundEvent(new ResourceLocation("dont_sleep", "speel4")));
		sounds.put(new ResourceLocation("dont_sleep", "speel5"), new SoundEvent(new ResourceLocation("dont_sleep", "speel5")));
		sounds.put(new ResourceLocation("dont_sleep", "agetonafightday"),
				new SoundEvent(new ResourceLocation("dont_sleep", "agetonafightday")));
		sounds.put(new ResourceLocation("dont_sleep", "ageronafightnight"),
				new SoundEvent(new ResourceLocation("dont_sleep", "ageronafightnight")));
		sounds.put(new ResourceLocation("dont_sleep", "musicmorpeus"),
				new SoundEvent(new ResourceLocation("dont_sleep", "musicmorpeus")));
		sounds.put(new ResourceLocation("dont_sleep", "useportaldream"),
				new SoundEvent(new ResourceLocation("dont_sleep", "useportaldream")));
		sounds.put(new ResourceLocation("dont_sleep", "reloadilltimate"),
				new SoundEvent(new ResourceLocation("dont_sleep", "reloadilltimate")));
		sounds.put(new ResourceLocation("dont_sleep", "llluminatenonuse"),
				new SoundEvent(new ResourceLocation("dont_sleep", "llluminatenonuse")));
		sounds.put(new ResourceLocation("dont_sleep", "theend"), new SoundEvent(new ResourceLocation("dont_sleep", "theend")));
		sounds.put(new ResourceLocation("dont_sleep", "dreamsoundbiome"),
				new SoundEvent(new ResourceLocation("dont_sleep", "dreamsoundbiome")));
		sounds.put(new ResourceLocation("dont_sleep", "nightmaresoundbiome"),
				new SoundEvent(new ResourceLocation("dont_sleep", "nightmaresoundbiome")));
		sounds.put(new ResourceLocation("dont_sleep", "glitchflowerdestroy1"),
				new SoundEvent(new ResourceLocation("dont_sleep", "glitchflowerdestroy1")));
		sounds.put(new ResourceLocation("dont_sleep", "glitchflowerdestroy2"),
				new SoundEvent(new ResourceLocation("dont_sleep", "glitchflowerdestroy2")));
		sounds.put(new ResourceLocation("dont_sleep", "fireflowerdestroy"),
				new SoundEvent(new ResourceLocation("dont_sleep", "fireflowerdestroy")));
		sounds.put(new ResourceLocation("dont_sleep", "lotuspulse"), new SoundEvent(new ResourceLocation("dont_sleep", "lotuspulse")));
		sounds.put(new ResourceLocation("dont_sleep", "destroyerpulse"),
				new SoundEvent(new ResourceLocation("dont_sleep", "destroyerpulse")));
		sounds.put(new ResourceLocation("dont_sleep", "destroyerdelete"),
				new SoundEvent(new ResourceLocation("dont_sleep", "destroyerdelete")));
		sounds.put(new ResourceLocation("dont_sleep", "minipadiseshot"),
				new SoundEvent(new ResourceLocation("dont_sleep", "minipadiseshot")));
		sounds.put(new ResourceLocation("dont_sleep", "distinorbiome"),
				new SoundEvent(new ResourceLocation("dont_sleep", "distinorbiome")));
		sounds.put(new ResourceLocation("dont_sleep", "sanctification_biome_sound"),
				new SoundEvent(new ResourceLocation("dont_sleep", "sanctification_biome_sound")));
		sounds.put(new ResourceLocation("dont_sleep", "startowerizmerenie"),
				new SoundEvent(new ResourceLocation("dont_sleep", "startowerizmerenie")));
		sounds.put(new ResourceLocation("dont_sleep", "deadanytower"), new SoundEvent(new ResourceLocation("dont_sleep", "deadanytower")));
		sounds.put(new ResourceLocation("dont_sleep", "towerfight"), new SoundEvent(new ResourceLocation("dont_sleep", "towerfight")));
		sounds.put(new ResourceLocation("dont_sleep", "anti-zenitnight"),
				new SoundEvent(new ResourceLocation("dont_sleep", "anti-zenitnight")));
		sounds.put(new ResourceLocation("dont_sleep", "anti-zenitday"), new SoundEvent(new ResourceLocation("dont_sleep", "anti-zenitday")));
		sounds.put(new ResourceLocation("dont_sleep", "anti-zenitdaylong"),
				new SoundEvent(new ResourceLocation("dont_sleep", "anti-zenitdaylong")));
		// An exception anywhere in the scan jumps to the catch and skips the remaining
		// annotations; elements added before it are kept and are still sorted and initialised
		// below.
		try {
			ModFileScanData scanData = ModList.get().getModFileById("dont_sleep").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are kept, so a tagged class extending
					// another element is skipped silently. getConstructor finds only a public
					// constructor taking CalreVoModElements; without one, the scan stops.
					if (clazz.getSuperclass() == CalreVoModElements.ModElement.class)
						elements.add((CalreVoModElements.ModElement) clazz.getConstructor(CalreVoModElements.class)
								.newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorts with ModElement.compareTo, so a lower sortid comes first: an element with 50 runs
		// initElements before one with 199. Collections.sort is stable, so elements with equal
		// sortids keep the order in which the annotation Set yielded them.
		Collections.sort(elements);
		// Runs after sorting so that suppliers land in the shared lists in sortid order.
		elements.forEach(CalreVoModElements.ModElement::initElements);
		// Registered last, after every scanned element exists and has run initElements.
		MinecraftForge.EVENT_BUS.register(new CalreVoModVariables(this));

	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet()) {
			// Each event gets its map key as registry name before registration; HashMap iteration
			// order is unspecified, so the order in which sounds are registered is not fixed.
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}

	/**
	 * Next free message index; it starts at 0 and only addNetworkMessage advances it.
	 */
	private int messageID = 0;

	/**
	 * Registers with the current id and then increments it: the first call uses 0, the second 1,
	 * and so on, so each message type's id follows call order.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
                                      BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		CalreVoMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Base for scanned elements. The constructor above calls each direct subclass's public
	 * constructor taking CalreVoModElements, and that constructor passes the instance and its own
	 * sortid here. The four hooks do nothing unless overridden.
	 */
	public static class ModElement implements Comparable<ModElement> {

		protected final CalreVoModElements elements;
		protected final int sortid;

		public ModElement(CalreVoModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the CalreVoModElements constructor, after sorting; this is
		 * where subclasses append suppliers to the shared lists.
		 */
		public void initElements() {

		}

		public void init(FMLCommonSetupEvent event) {

		}

		public void serverLoad(FMLServerStartingEvent event) {

		}

		/**
		 * OnlyIn(Dist.CLIENT) removes this hook on the dedicated server side.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {

		}

		@Override
		public int compareTo(CalreVoModElements.ModElement other) {
			// Returns the sortid difference: 199 against 50 gives 149, a positive value, so the
			// 199 element sorts after the 50 one.
			return this.sortid - other.sortid;
		}

		/**
		 * Marker with no members; the constructor's scan matches it by class name.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {

		}

	}

	/**
	 * Returns the live list, not a copy, as the other getters below do for theirs.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

}
