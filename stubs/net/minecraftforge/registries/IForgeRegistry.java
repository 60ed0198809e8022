// Stand-in for the host (Forge 43): a registry of ids to objects, filled in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation id, V value);

	V getValue(ResourceLocation id);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	static <V> IForgeRegistry<V> create() {
		Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		return new IForgeRegistry<>() {
			@Override
			public void register(ResourceLocation id, V value) {
				if (entries.putIfAbsent(id, value) != null)
					throw new IllegalStateException("already registered: " + id);
			}

			@Override
			public V getValue(ResourceLocation id) {
				return entries.get(id);
			}

			// Gives null for an unregistered value. Forge's item registry gives its default key,
			// minecraft:air, instead.
			@Override
			public ResourceLocation getKey(V value) {
				for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
					if (entry.getValue() == value)
						return entry.getKey();
				return null;
			}

			@Override
			public Set<ResourceLocation> getKeys() {
				return entries.keySet();
			}
		};
	}
}
