// Stand-in for Forge 31, not Forge.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> modFiles = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return modFiles.get(modId);
	}

	/**
	 * Has no counterpart in Forge; ModLoader.load calls it once, for its one mod.
	 */
	void addModFile(String modId, ModFileInfo modFile) {
		modFiles.put(modId, modFile);
	}
}
