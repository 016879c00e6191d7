/*
 * Defines a horizontally facing, waterloggable block whose state holds only FACING and
 * WATERLOGGED. Placement picks the facing from the placement context and sets the water flag from
 * the fluid already at the spot. The outline shape is chosen per facing, while the visual shape is
 * fixed. A waterlogged state reports water as its fluid and reschedules water ticks on neighbour
 * updates. Right-clicking hands the block position to OldPcOffProcedure, and breaking it yields
 * the loot table result or else one item of itself.
 */
package net.miledex.school.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.miledex.school.procedures.OldPcOffProcedure;

public class OldPcOnBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * FACING and WATERLOGGED are the two properties registered in m_7926_, and both the default
	 * state and m_5573_ set each of them.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public OldPcOnBlock() {
		// The lambda s -> 10 gives 10 for every state, and the trailing predicate answers false
		// for every state and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60953_(s -> 10).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state faces north and is dry; m_5573_ replaces both values when the block is
		// placed.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only when the state's fluid is empty, which ties it to m_5888_: a waterlogged state
		// carries water, so it gives false here.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A constant 0, whatever the facing or water flag.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One shape for every state, unlike m_5940_, which varies with facing.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case unions six boxes in sixteenths of a block, and each layout is the NORTH one
		// turned about the centre. For example, the NORTH base z 7..15 becomes 1..9 for SOUTH
		// (16-15, 16-7). The default branch serves EAST, because FACING holds only horizontal
		// values.
		Direction direction = state.m_61143_(FACING);
		return switch (direction) {
			case NORTH -> Shapes.m_83124_(m_49796_(1, 0, 7, 15, 3.5, 15), m_49796_(2.25, 0, 1.25, 13.75, 0.5, 5.75), m_49796_(1.6, 0, 1.25, 2.25, 0.5, 5.75),
					m_49796_(4, 3.5, 9, 12, 4.5, 14), m_49796_(1.75, 4, 8, 14.25, 13, 12), m_49796_(3, 5.5, 12, 13, 11.5, 14.75));
			case SOUTH -> Shapes.m_83124_(m_49796_(1, 0, 1, 15, 3.5, 9), m_49796_(2.25, 0, 10.25, 13.75, 0.5, 14.75),
					m_49796_(13.75, 0, 10.25, 14.4, 0.5, 14.75), m_49796_(4, 3.5, 2, 12, 4.5, 7), m_49796_(1.75, 4, 4, 14.25, 13, 8), m_49796_(3, 5.5, 1.25, 13, 11.5, 4));
			case WEST -> Shapes.m_83124_(m_49796_(7, 0, 1, 15, 3.5, 15), m_49796_(1.25, 0, 2.25, 5.75, 0.5, 13.75), m_49796_(1.25, 0, 13.75, 5.75, 0.5, 14.4),
					m_49796_(9, 3.5, 4, 14, 4.5, 12), m_49796_(8, 4, 1.75, 12, 13, 14.25), m_49796_(12, 5.5, 3, 14.75, 11.5, 13));
			default -> Shapes.m_83124_(m_49796_(1, 0, 1, 9, 3.5, 15), m_49796_(10.25, 0, 2.25, 14.75, 0.5, 13.75), m_49796_(10.25, 0, 1.6, 14.75, 0.5, 2.25),
					m_49796_(2, 3.5, 4, 7, 4.5, 12), m_49796_(4, 4, 1.75, 8, 13, 14.25), m_49796_(1.25, 5.5, 3, 4, 11.5, 13));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, or the m_61124_ calls on FACING and WATERLOGGED
		// in the constructor and in m_5573_ would throw.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid at the target spot is exactly Fluids.f_76193_; any
		// other fluid, or none, places the block dry.
		FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
		boolean flag = fluidstate.m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	@SuppressWarnings("removal")
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation changes only FACING, and WATERLOGGED is carried over as it was.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	@SuppressWarnings("removal")
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Keeps the reported fluid in step with WATERLOGGED, which m_7420_ and m_7417_ both rely
		// on.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// On each neighbour update of a waterlogged state, a water tick is scheduled here with the
		// fluid's own delay, so the held water keeps flowing. The superclass result is returned in
		// either case.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty loot result is used as is; only an empty one falls back to a single item of
		// this block, so the drop list is never empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded; once the procedure has run, the click reports
		// SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Only the world and integer coordinates are passed, so the procedure gets no player or
		// block state from here.
		OldPcOffProcedure.execute(world, x, y, z);
		return InteractionResult.SUCCESS;
	}
}
