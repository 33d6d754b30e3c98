// Stand-in for Forge's ModList: the loaded mod file and the constructed mod object.
package net.minecraftforge.fml;

import java.util.List;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The stub knows one mod file, so every lookup sees a single mod, while Forge lists all loaded
 * mods.
 */
public class ModList {
	private static ModList INSTANCE;
	private final ModFileInfo file;
	Object mod;

	ModList(ModFileInfo file) {
		this.file = file;
		INSTANCE = this;
	}

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return modId.equals(file.getFile().getModId()) ? file : null;
	}

	public List<ModFileInfo> getModFiles() {
		return List.of(file);
	}

	public Optional<Object> getModObjectById(String modId) {
		return getModFileById(modId) == null ? Optional.empty() : Optional.ofNullable(mod);
	}

	public List<ModFileScanData> getAllScanData() {
		return List.of(file.getFile().getScanResult());
	}
}
