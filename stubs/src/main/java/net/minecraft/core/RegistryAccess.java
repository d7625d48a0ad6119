// Stand-in for net.minecraft.core.RegistryAccess (Minecraft 1.20.1): the level's data-driven registries.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		// Never throws: an unknown key gets a new empty registry, where the game throws.
		return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<>());
	}

	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		return registryOrThrow(key);
	}
}
