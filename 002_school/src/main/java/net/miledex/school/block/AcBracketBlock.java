/*
 * Defines a bracket block that faces one of four horizontal directions and can hold a fluid.
 * Placement takes FACING from the placing context and WATERLOGGED from the fluid already at the
 * spot, while rotation and mirroring only rewrite FACING. The outline is picked per FACING from
 * four box sets. The fluid state, the m_7420_ answer and the neighbour-update tick all follow
 * WATERLOGGED, and drops fall back to one item of the block when the loot table yields nothing.
 */
package net.miledex.school.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AcBracketBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public AcBracketBlock() {
		// The lambda given to m_60924_ returns false for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_)
				.m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state is NORTH and not waterlogged; it may only set properties that m_7926_
		// registers.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
				.m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns the fluid state's m_76178_ result, so the answer follows WATERLOGGED through
		// m_5888_.
		return state.m_60819_().m_76178_();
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
		// Each case is the NORTH box set turned about the cell centre: EAST maps a NORTH box (x,
		// z) to (16 - z, x), so the arm 1..3 by -2..14 becomes 2..18 by 1..3; WEST maps to (z, 16
		// - x) and the default to (16 - x, 16 - z).
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(1, 2, 15, 3, 15, 16),
						m_49796_(13, 2, 15, 15, 15, 16), m_49796_(13, 14, 3, 15, 15, 15),
						m_49796_(1, 14, 3, 3, 15, 15), m_49796_(1, 7, -2, 3, 8, 14), m_49796_(13, 7, -2, 15, 8, 14),
						m_49796_(3, 11, 15, 13, 12, 16), m_49796_(3, 14, 12, 13, 15, 14), m_49796_(3, 14, 5, 13, 15, 7),
						m_49796_(3, 3, 15, 13, 4, 16));
			}
			case EAST -> {
				shape = Shapes.m_83124_(m_49796_(0, 2, 1, 1, 15, 3),
						m_49796_(0, 2, 13, 1, 15, 15), m_49796_(1, 14, 13, 13, 15, 15),
						m_49796_(1, 14, 1, 13, 15, 3), m_49796_(2, 7, 1, 18, 8, 3), m_49796_(2, 7, 13, 18, 8, 15),
						m_49796_(0, 11, 3, 1, 12, 13), m_49796_(2, 14, 3, 4, 15, 13), m_49796_(9, 14, 3, 11, 15, 13),
						m_49796_(0, 3, 3, 1, 4, 13));
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(15, 2, 13, 16, 15, 15),
						m_49796_(15, 2, 1, 16, 15, 3), m_49796_(3, 14, 1, 15, 15, 3),
						m_49796_(3, 14, 13, 15, 15, 15), m_49796_(-2, 7, 13, 14, 8, 15),
						m_49796_(-2, 7, 1, 14, 8, 3), m_49796_(15, 11, 3, 16, 12, 13),
						m_49796_(12, 14, 3, 14, 15, 13), m_49796_(5, 14, 3, 7, 15, 13),
						m_49796_(15, 3, 3, 16, 4, 13));
			}
			// The default branch covers SOUTH and any other FACING value.
			default -> {
				shape = Shapes.m_83124_(m_49796_(13, 2, 0, 15, 15, 1),
						m_49796_(1, 2, 0, 3, 15, 1), m_49796_(1, 14, 1, 3, 15, 13),
						m_49796_(13, 14, 1, 15, 15, 13), m_49796_(13, 7, 2, 15, 8, 18), m_49796_(1, 7, 2, 3, 8, 18),
						m_49796_(3, 11, 0, 13, 12, 1), m_49796_(3, 14, 2, 13, 15, 4), m_49796_(3, 14, 9, 13, 15, 11),
						m_49796_(3, 3, 0, 13, 4, 1));
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here before the constructor or placement can set them
		// on a state.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid at the clicked position is Fluids.f_76193_, so placing into
		// that fluid starts the block waterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is the context's m_8125_ direction passed through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation for the current FACING and applied through the
		// state, so only FACING changes and WATERLOGGED is kept.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// While waterlogged, each neighbour update hands this position, the fluid and its m_6718_
		// value to m_186469_ before the parent's update runs; the returned state is the parent's.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty loot result is returned unchanged; only an empty one is replaced by an
		// immutable single-item list holding one of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
