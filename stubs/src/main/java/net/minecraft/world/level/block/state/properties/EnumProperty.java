// Stand-in for Minecraft's EnumProperty: a block-state property taking some constants of one enum.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	@SafeVarargs
	public EnumProperty(String name, Class<T> type, T... values) {
		super(name, type, List.of(values.length == 0 ? type.getEnumConstants() : values));
	}
}
