// Stand-in for Minecraft 1.16.5: a sound, known by its name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Ignores the name, unlike Minecraft's SoundEvent, which keeps it.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
