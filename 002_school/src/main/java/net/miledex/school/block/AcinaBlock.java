/*
 * Defines a four-way facing block whose outline reaches past its own cell along one axis.
 * Placement sets FACING from the placing context, rotation and mirroring only rewrite FACING, and
 * the outline is picked per FACING from four box sets. It has no fluid property, its m_7420_
 * answer is true for every state, and drops fall back to one item of the block when the loot table
 * yields nothing.
 */
package net.miledex.school.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AcinaBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public AcinaBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_60918_(SoundType.f_56739_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each set is the NORTH set rotated: the base box -7..25 by 10..16 becomes 0..6 by -7..25
		// for EAST through (x, z) to (16 - z, x). WEST and the default use (z, 16 - x) and (16 -
		// x, 16 - z), which give a long span of -9..23, two units off the -7..25 span of NORTH and
		// EAST.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				// The long boxes run 7 units past both ends of the 0..16 range along x.
				shape = Shapes.m_83124_(m_49796_(-7, 0, 10, 25, 12, 16),
						m_49796_(-7, 1.58211, 7.29289, 25, 2.58211, 10.29289), m_49796_(-7, 2, 7.85, 25, 12, 10),
						m_49796_(-7, 1, 9.425, 25, 2, 10));
			}
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(0, 0, -7, 6, 12, 25),
						m_49796_(5.70711, 1.58211, -7, 8.70711, 2.58211, 25), m_49796_(6, 2, -7, 8.15, 12, 25),
						m_49796_(6, 1, -7, 6.575, 2, 25));
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(10, 0, -9, 16, 12, 23),
						m_49796_(7.29289, 1.58211, -9, 10.29289, 2.58211, 23), m_49796_(7.85, 2, -9, 10, 12, 23),
						m_49796_(9.425, 1, -9, 10, 2, 23));
			}
			// The default branch covers SOUTH and any other FACING value.
			default -> {
				shape = Shapes.m_83124_(m_49796_(-9, 0, 0, 23, 12, 6),
						m_49796_(-9, 1.58211, 5.70711, 23, 2.58211, 8.70711), m_49796_(-9, 2, 6, 23, 12, 8.15),
						m_49796_(-9, 1, 6, 23, 2, 6.575));
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// With no fluid check, FACING comes from the context's m_8125_ direction passed through
		// m_122424_, and everything else from the default state.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Only an empty loot result is replaced, by a single item of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
