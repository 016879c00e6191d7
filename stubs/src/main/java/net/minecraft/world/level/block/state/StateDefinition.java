// Stand-in for Minecraft's StateDefinition: the properties of an owner and its states, one object per combination.
package net.minecraft.world.level.block.state;

import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final Factory<O, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	private StateDefinition(O owner, Map<String, Property<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
	}

	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		properties.values().forEach(property -> values.put(property, property.m_6908_().iterator().next()));
		return state(values);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	/**
	 * States are made on first request rather than every combination up front as in Minecraft.
	 */
	S state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, key -> factory.create(owner, key, this));
	}

	@FunctionalInterface
	public interface Factory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, S> definition);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new TreeMap<>(Comparator.naturalOrder());

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Checks only for duplicate names; Minecraft also rejects invalid property names and
		 * properties with fewer than two values.
		 */
		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> property : List.of(added)) {
				if (properties.containsKey(property.m_61708_()))
					throw new IllegalArgumentException(owner + " has property " + property.m_61708_() + " twice");
				properties.put(property.m_61708_(), property);
			}
			return this;
		}

		public StateDefinition<O, S> create(Factory<O, S> factory) {
			return new StateDefinition<>(owner, new LinkedHashMap<>(properties), factory);
		}
	}
}
