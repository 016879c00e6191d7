// Stand-in for Minecraft's Property: a named block-state property and the values it may take.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

/**
 * Equality here is identity, unlike Minecraft's Property, which counts properties with equal name
 * and value class as equal.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> type;
	private final List<T> values;

	protected Property(String name, Class<T> type, List<T> values) {
		this.name = name;
		this.type = type;
		this.values = values;
	}

	public String m_61708_() {
		return name;
	}

	public Class<T> m_61709_() {
		return type;
	}

	public Collection<T> m_6908_() {
		return values;
	}

	public String m_6940_(T value) {
		return value instanceof Enum<?> constant ? constant.name().toLowerCase() : value.toString();
	}

	@Override
	public String toString() {
		return name;
	}
}
