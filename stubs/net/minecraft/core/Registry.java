// Stand-in of the host (Minecraft): a data registry by key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder<T>> entries = new HashMap<>();

	public Holder<T> m_246971_(ResourceKey<T> key) {
		Holder<T> holder = entries.get(key);
		if (holder == null)
			throw new IllegalStateException("Missing key in registry: " + key.location());
		return holder;
	}

	public Holder<T> getHolderOrThrow(ResourceKey<T> key) {
		return m_246971_(key);
	}

	public void register(ResourceKey<T> key, T value) {
		entries.put(key, new Holder<>(value));
	}
}
