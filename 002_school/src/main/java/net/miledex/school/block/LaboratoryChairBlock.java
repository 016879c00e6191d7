/*
 * Defines a decorative chair block with no block entity. Each state carries a horizontal FACING
 * and a WATERLOGGED flag, filled on placement and remapped by rotation and mirroring. The
 * interaction shape is a union of nine small boxes chosen by FACING, while m_5909_ returns one
 * shape for every state. A waterlogged state reports Fluids.f_76193_ as its fluid and passes it to
 * the world on each neighbour update. When the superclass drops nothing on breaking, the block
 * drops one chair item instead.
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

public class LaboratoryChairBlock extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public LaboratoryChairBlock() {
		// The predicate given to m_60924_ returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH and is not waterlogged; m_5573_ replaces both values at
		// placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only when the state's fluid reports m_76178_, which depends on WATERLOGGED through
		// m_5888_.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same shape is used for all four facings; only m_5940_ turns with FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each facing unions four legs, one seat and four rails. For NORTH the legs are 1.5 wide
		// and run y 0–12, the seat spans y 12–13, x 1–15 and z 2.5–12.5, and the rails sit at y
		// 8–9 between the legs. The other cases place the same pieces turned about the cell, so
		// the seat's z 2.5–12.5 under NORTH becomes z 3.5–13.5 in the default branch.
		return switch (state.m_61143_(FACING)) {
		case NORTH -> Shapes.m_83124_(m_49796_(2.25, 0, 3.25, 3.75, 12, 4.75), m_49796_(12.25, 0, 3.25, 13.75, 12, 4.75), m_49796_(2.25, 0, 10.15, 3.75, 12, 11.65), m_49796_(12.25, 0, 10.15, 13.75, 12, 11.65), m_49796_(1, 12, 2.5, 15, 13, 12.5), m_49796_(12.5, 8, 4.75, 13.5, 9, 10.25),
				m_49796_(2.5, 8, 4.75, 3.5, 9, 10.25), m_49796_(3.75, 8, 3.5, 12.25, 9, 4.25), m_49796_(3.75, 8, 10.5, 12.25, 9, 11.25));
		case EAST -> Shapes.m_83124_(m_49796_(11.25, 0, 2.25, 12.75, 12, 3.75), m_49796_(11.25, 0, 12.25, 12.75, 12, 13.75), m_49796_(4.35, 0, 2.25, 5.85, 12, 3.75), m_49796_(4.35, 0, 12.25, 5.85, 12, 13.75), m_49796_(3.5, 12, 1, 13.5, 13, 15), m_49796_(5.75, 8, 12.5, 11.25, 9, 13.5),
				m_49796_(5.75, 8, 2.5, 11.25, 9, 3.5), m_49796_(11.75, 8, 3.75, 12.5, 9, 12.25), m_49796_(4.75, 8, 3.75, 5.5, 9, 12.25));
		case WEST -> Shapes.m_83124_(m_49796_(3.25, 0, 12.25, 4.75, 12, 13.75), m_49796_(3.25, 0, 2.25, 4.75, 12, 3.75), m_49796_(10.15, 0, 12.25, 11.65, 12, 13.75), m_49796_(10.15, 0, 2.25, 11.65, 12, 3.75), m_49796_(2.5, 12, 1, 12.5, 13, 15), m_49796_(4.75, 8, 2.5, 10.25, 9, 3.5),
				m_49796_(4.75, 8, 12.5, 10.25, 9, 13.5), m_49796_(3.5, 8, 3.75, 4.25, 9, 12.25), m_49796_(10.5, 8, 3.75, 11.25, 9, 12.25));
		default -> Shapes.m_83124_(m_49796_(12.25, 0, 11.25, 13.75, 12, 12.75), m_49796_(2.25, 0, 11.25, 3.75, 12, 12.75), m_49796_(12.25, 0, 4.35, 13.75, 12, 5.85), m_49796_(2.25, 0, 4.35, 3.75, 12, 5.85), m_49796_(1, 12, 3.5, 15, 13, 13.5), m_49796_(2.5, 8, 5.75, 3.5, 9, 11.25),
				m_49796_(12.5, 8, 5.75, 13.5, 9, 11.25), m_49796_(3.75, 8, 11.75, 12.25, 9, 12.5), m_49796_(3.75, 8, 4.75, 12.25, 9, 5.5));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here before the constructor's default state can set
		// them.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid at the clicked position has type Fluids.f_76193_.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING takes the m_122424_ of the context's m_8125_ direction.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation remaps only FACING; WATERLOGGED stays as it was.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through the rotation that m_54846_ returns for the current FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports Fluids.f_76193_ via m_76068_(false); otherwise the
		// superclass fluid state is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// This runs on each neighbour update while the block is waterlogged, handing the world
			// the fluid and its m_6718_ value.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// A non-empty superclass drop list is returned as it is.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// An empty drop list is replaced by a single item of this chair.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
