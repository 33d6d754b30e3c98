// Stand-in for Forge's ModLoader: scans the mod file, constructs its @Mod class, fires the registry
// events in the host's order (filling @ObjectHolder fields after each), then common and client setup
// and model registration; then the client builds its entity renderers and loads each particle
// type's description, stopping where one is missing.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraft.util.ResourceLocation;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void loadMods() throws Exception {
		Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		ModFile file = new ModFile(root);
		ModList list = new ModList(new ModFileInfo(file));
		ModLoadingContext.get().activeNamespace = file.getModId();
		for (ModFileScanData.AnnotationData a : file.getScanResult().getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && file.getModId().equals(a.getAnnotationData().get("value")))
				list.mod = Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
			bus.post(new RegistryEvent.Register(registry));
			fillObjectHolders(file.getScanResult(), registry);
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		Minecraft.func_71410_x().func_175598_ae().buildRenderers();
		for (ResourceLocation id : ForgeRegistries.PARTICLE_TYPES.getKeys())
			if (ModLoader.class.getResource("/assets/" + id.func_110624_b() + "/particles/" + id.func_110623_a() + ".json") == null)
				throw new IllegalStateException("Failed to load description for particle " + id);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry registry) throws Exception {
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			// Class-level holders are skipped, so only fields annotated themselves are filled;
			// Forge also fills the public static final fields of an annotated class, named by each
			// field.
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || a.getMemberName() == null)
				continue;
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
			if (value != null && field.getType().isInstance(value))
				setStatic(field, value);
		}
	}

	/**
	 * Writes a static field, final or not, as the host's injectors do.
	 */
	@SuppressWarnings("deprecation")
	public static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
