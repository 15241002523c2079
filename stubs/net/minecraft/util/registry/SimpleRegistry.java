// Stand-in for Minecraft 1.16.5: a registry that keeps its entries by id.
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class SimpleRegistry<T> extends Registry<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	public void register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration of " + id);
		byId.put(id, value);
		ids.put(value, id);
	}

	@Override
	public ResourceLocation func_177774_c(T value) {
		return ids.get(value);
	}

	@Override
	public T func_82594_a(ResourceLocation id) {
		return byId.get(id);
	}
}
