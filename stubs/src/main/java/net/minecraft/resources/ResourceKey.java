// Stand-in for Minecraft's ResourceKey: an id within a named registry.
package net.minecraft.resources;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
	/**
	 * A plain HashMap that keeps every key; Minecraft's uses a concurrent map with weak values.
	 */
	private static final Map<ResourceKey<?>, ResourceKey<?>> INTERNED = new HashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return intern(new ResourceKey<>(registry.location, location));
	}

	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
		return intern(new ResourceKey<>(new ResourceLocation("root"), location));
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> intern(ResourceKey<T> key) {
		return (ResourceKey<T>) INTERNED.computeIfAbsent(key, k -> k);
	}

	public ResourceLocation m_135782_() {
		return location;
	}

	@Override
	public boolean equals(Object other) {
		// Value equality; Minecraft's compares by identity.
		return other instanceof ResourceKey<?> key && key.registryName.equals(registryName) && key.location.equals(location);
	}

	@Override
	public int hashCode() {
		return Objects.hash(registryName, location);
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
