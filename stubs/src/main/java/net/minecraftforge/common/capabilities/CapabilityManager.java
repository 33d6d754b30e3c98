// Stand-in for Forge's CapabilityManager: registering a type makes its capability and fills the
// @CapabilityInject fields that the mod file's scan names for it.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public enum CapabilityManager {
	INSTANCE;

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Drops storage and factory and allows registering a type twice, which Forge keeps and
		// refuses.
		Capability<T> capability = new Capability<>(type.getName());
		try {
			for (ModFileScanData scan : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData a : scan.getAnnotations())
					if (a.getAnnotationType().equals(Type.getType(CapabilityInject.class))
							&& ((Type) a.getAnnotationData().get("value")).getClassName().equals(type.getName()))
						ModLoader.setStatic(Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName()), capability);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
