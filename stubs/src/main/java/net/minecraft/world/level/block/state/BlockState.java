// Stand-in for Minecraft's BlockState: a block with one combination of its property values.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, BlockState> definition) {
		super(block, values, definition);
	}

	public Block m_60734_() {
		return f_61112_;
	}

	public boolean m_60713_(Block block) {
		return f_61112_ == block;
	}

	public FluidState m_60819_() {
		return f_61112_.m_5888_(this);
	}

	public BlockState m_60717_(Rotation rotation) {
		return f_61112_.m_6843_(this, rotation);
	}

	public Vec3 m_60824_(BlockGetter level, BlockPos pos) {
		if (f_61112_.properties().offsetType == BlockBehaviour.OffsetType.NONE)
			return Vec3.f_82478_;
		long seed = pos.m_123341_() * 3129871L ^ pos.m_123343_() * 116129781L;
		seed = seed * seed * 42317861L + seed * 11L;
		// Minecraft clamps x and z to the block's maximum horizontal offset and gives XYZ blocks a
		// vertical offset; this stub never clamps and keeps y at 0.
		return new Vec3((((seed >> 16) & 15) / 15.0 - 0.5) * 0.5, 0, (((seed >> 24) & 15) / 15.0 - 0.5) * 0.5);
	}
}
