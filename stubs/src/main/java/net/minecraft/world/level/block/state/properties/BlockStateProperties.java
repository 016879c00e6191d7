// Stand-in for Minecraft's BlockStateProperties: the shared block-state properties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final BooleanProperty f_61362_ = new BooleanProperty("waterlogged");
	public static final BooleanProperty f_61446_ = new BooleanProperty("open");
	public static final DirectionProperty f_61374_ = new DirectionProperty("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	public static final EnumProperty<DoubleBlockHalf> f_61401_ = new EnumProperty<>("half", DoubleBlockHalf.class);
	public static final EnumProperty<SlabType> f_61397_ = new EnumProperty<>("type", SlabType.class);
}
