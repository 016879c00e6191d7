/*
 * Defines a thin window block with a glass sound that turns to face the placing player and can
 * hold a water source. Placement sets FACING and WATERLOGGED, and rotate and mirror keep FACING
 * consistent when the block is transformed. getShape picks a frame outline from FACING. The
 * WATERLOGGED flag feeds getFluidState, the skylight check and the water ticks scheduled in
 * updateShape.
 */
package net.miledex.school.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WindowWhiteUpSingleBlock extends Block implements SimpleWaterloggedBlock {

	/**
	 * Holds only the four horizontal directions, so getShape's switch sees NORTH, EAST, WEST or
	 * SOUTH.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	public WindowWhiteUpSingleBlock() {
		// Hardness is 1 and blast resistance is 10; noOcclusion and the always-false conductor
		// check keep neighbouring faces drawn and mark the block as not conducting redstone.
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.HAT).sound(SoundType.GLASS).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// The default state faces north and is dry; getStateForPlacement replaces both values when
		// a player places the block.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(WATERLOGGED, false));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Skylight passes straight down only while no water is held, since a waterlogged state
		// reports a water fluid state.
		return state.getFluidState().isEmpty();
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Blocks no light in any state.
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Coordinates are in sixteenths of a block. For NORTH, a 2-thick frame at z 7 to 9 is
		// built from a bottom rail, a post at each side and a top rail, plus a 1-thick pane at z
		// 7.5 to 8.5 that spans x 1 to 15 and y 0 to 15; the other cases swap x and z or flip x to
		// match the facing.
		return switch (state.getValue(FACING)) {
			case NORTH ->
				Shapes.or(box(1, 0, 7, 16, 1, 9), new VoxelShape[] {box(15, 1, 7, 16, 15, 9), box(0, 0, 7, 1, 16, 9), box(1, 15, 7, 16, 16, 9), box(1, 0, 7.5, 15, 15, 8.5)});
			case EAST ->
				Shapes.or(box(7, 0, 1, 9, 1, 16), new VoxelShape[] {box(7, 1, 15, 9, 15, 16), box(7, 0, 0, 9, 16, 1), box(7, 15, 1, 9, 16, 16), box(7.5, 0, 1, 8.5, 15, 15)});
			case WEST ->
				Shapes.or(box(7, 0, 0, 9, 1, 15), new VoxelShape[] {box(7, 1, 0, 9, 15, 1), box(7, 0, 15, 9, 16, 16), box(7, 15, 0, 9, 16, 15), box(7.5, 0, 1, 8.5, 15, 15)});
			// Covers SOUTH, the only horizontal value left; its outline mirrors NORTH across x, so
			// the full-height post moves from x 0 to 1 over to x 15 to 16.
			default ->
				Shapes.or(box(0, 0, 7, 15, 1, 9), new VoxelShape[] {box(0, 1, 7, 1, 15, 9), box(15, 0, 7, 16, 16, 9), box(0, 15, 7, 15, 16, 9), box(1, 0, 7.5, 15, 15, 8.5)});
		};
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is done as the rotation the mirror implies for the current facing, which goes
		// through rotate below and so changes only FACING.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here before the constructor's registerDefaultState
		// can set them.
		builder.add(FACING, WATERLOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Fluids.WATER is the source fluid, so placing the block into flowing water leaves it dry.
		boolean flag = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
		// Faces opposite the player's horizontal look direction: a player looking north places a
		// window that faces south, toward them.
		return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(WATERLOGGED, flag);
	}

	@Override
	public BlockState rotate(BlockState pState, Rotation pRot) {
		return pState.setValue(FACING, pRot.rotate(pState.getValue(FACING)));
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// A waterlogged window reports a still water source, which is what makes the skylight
		// check above return false.
		return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
	}

	@Override
	public BlockState updateShape(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.getValue(WATERLOGGED)) {
			// Scheduling a water tick lets the held water flow into any space that a neighbour
			// change has opened.
			world.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
		}
		return super.updateShape(state, facing, facingState, world, currentPos, facingPos);
	}
}
