/*
 * Defines a block with metal sounds that stores one horizontal FACING value. The value is set at
 * placement so the block faces the placing player, and it changes when a structure is rotated or
 * mirrored. getShape reads FACING to pick one of four hand-built outlines, each a union of small
 * boxes. The light and visual-shape overrides let light pass through, so the block never darkens
 * its surroundings.
 */
package net.miledex.school.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WFoodendesksBlock extends Block {
	/**
	 * Reuses the standard horizontal facing property, so its only values are NORTH, EAST, SOUTH
	 * and WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public WFoodendesksBlock() {
		// Sets break time 1 and explosion resistance 10. noOcclusion keeps neighbouring faces from
		// being culled against this block, and the always-false conductor check stops it from
		// passing on redstone power the way a solid block does.
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// The default state faces NORTH; setValue here works only because
		// createBlockStateDefinition registers FACING.
		registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Returning true lets sky light reach the blocks below; together with getLightBlock returning
	 * 0, the block absorbs no light at all.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns an empty visual shape for every facing, so the outline built in getShape does not
	 * apply here.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	/**
	 * Coordinates are in sixteenths of a block, as Block.box takes them, so box(5.25, 7, 4, 6,
	 * 7.75, 11) spans x 5.25 to 6, y 7 to 7.75 and z 4 to 11. With no collision override, the base
	 * class uses this shape for collision too, and each call rebuilds the union.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each facing has its own list of 18 boxes, so an edit to one outline must be repeated in
		// the other three to keep the turned shapes matching.
		return switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(
					box(5.25, 7, 4, 6, 7.75, 11),
					box(10, 7, 4, 10.75, 7.75, 11),
					box(6, 7, 10, 10, 7.75, 11),
					box(6, 14, 3.75, 10, 14.75, 4.5),
					box(10, 7.75, 3.75, 10.75, 14.75, 4.5),
					box(5.25, 7.75, 3.75, 6, 14.75, 4.5),
					box(3.5, 10.75, 4.5, 12.5, 16.75, 5),
					box(4.75, 1.25, 8.5, 5.5, 7.5, 9.35),
					box(4.75, 1.25, 6.9, 5.5, 7.5, 7.75),
					box(4.7, 0, 4, 5.55, 1.25, 12),
					box(10.5, 1.25, 8.5, 11.25, 7.5, 9.35),
					box(10.5, 1.25, 6.9, 11.25, 7.5, 7.75),
					box(10.45, 0, 4, 11.3, 1.25, 12),
					box(10.35, 0, 11.2, 11.4, 1.35, 12.2),
					box(4.6, 0, 11.2, 5.65, 1.35, 12.2),
					box(10.35, 0, 3.2, 11.4, 1.35, 4.2),
					box(4.6, 0, 3.2, 5.65, 1.35, 4.2),
					box(3, 7.75, 5.25, 13, 8.75, 12.5)
			);
			case EAST -> Shapes.or(
					box(5, 7, 5.25, 12, 7.75, 6),
					box(5, 7, 10, 12, 7.75, 10.75),
					box(5, 7, 6, 6, 7.75, 10),
					box(11.5, 14, 6, 12.25, 14.75, 10),
					box(11.5, 7.75, 10, 12.25, 14.75, 10.75),
					box(11.5, 7.75, 5.25, 12.25, 14.75, 6),
					box(11, 10.75, 3.5, 11.5, 16.75, 12.5),
					box(6.65, 1.25, 4.75, 7.5, 7.5, 5.5),
					box(8.25, 1.25, 4.75, 9.1, 7.5, 5.5),
					box(4, 0, 4.7, 12, 1.25, 5.55),
					box(6.65, 1.25, 10.5, 7.5, 7.5, 11.25),
					box(8.25, 1.25, 10.5, 9.1, 7.5, 11.25),
					box(4, 0, 10.45, 12, 1.25, 11.3),
					box(3.8, 0, 10.35, 4.8, 1.35, 11.4),
					box(3.8, 0, 4.6, 4.8, 1.35, 5.65),
					box(11.8, 0, 10.35, 12.8, 1.35, 11.4),
					box(11.8, 0, 4.6, 12.8, 1.35, 5.65),
					box(3.5, 7.75, 3, 10.75, 8.75, 13)
			);
			case WEST -> Shapes.or(
					box(4, 7, 10, 11, 7.75, 10.75),
					box(4, 7, 5.25, 11, 7.75, 6),
					box(10, 7, 6, 11, 7.75, 10),
					box(3.75, 14, 6, 4.5, 14.75, 10),
					box(3.75, 7.75, 5.25, 4.5, 14.75, 6),
					box(3.75, 7.75, 10, 4.5, 14.75, 10.75),
					box(4.5, 10.75, 3.5, 5, 16.75, 12.5),
					box(8.5, 1.25, 10.5, 9.35, 7.5, 11.25),
					box(6.9, 1.25, 10.5, 7.75, 7.5, 11.25),
					box(4, 0, 10.45, 12, 1.25, 11.3),
					box(8.5, 1.25, 4.75, 9.35, 7.5, 5.5),
					box(6.9, 1.25, 4.75, 7.75, 7.5, 5.5),
					box(4, 0, 4.7, 12, 1.25, 5.55),
					box(11.2, 0, 4.6, 12.2, 1.35, 5.65),
					box(11.2, 0, 10.35, 12.2, 1.35, 11.4),
					box(3.2, 0, 4.6, 4.2, 1.35, 5.65),
					box(3.2, 0, 10.35, 4.2, 1.35, 11.4),
					box(5.25, 7.75, 3, 12.5, 8.75, 13)
			);
			// FACING holds only horizontal values, so this branch serves SOUTH.
			default -> Shapes.or(
					box(10, 7, 5, 10.75, 7.75, 12),
					box(5.25, 7, 5, 6, 7.75, 12),
					box(6, 7, 5, 10, 7.75, 6),
					box(6, 14, 11.5, 10, 14.75, 12.25),
					box(5.25, 7.75, 11.5, 6, 14.75, 12.25),
					box(10, 7.75, 11.5, 10.75, 14.75, 12.25),
					box(3.5, 10.75, 11, 12.5, 16.75, 11.5),
					box(10.5, 1.25, 6.65, 11.25, 7.5, 7.5),
					box(10.5, 1.25, 8.25, 11.25, 7.5, 9.1),
					box(10.45, 0, 4, 11.3, 1.25, 12),
					box(4.75, 1.25, 6.65, 5.5, 7.5, 7.5),
					box(4.75, 1.25, 8.25, 5.5, 7.5, 9.1),
					box(4.7, 0, 4, 5.55, 1.25, 12),
					box(4.6, 0, 3.8, 5.65, 1.35, 4.8),
					box(10.35, 0, 3.8, 11.4, 1.35, 4.8),
					box(4.6, 0, 11.8, 5.65, 1.35, 12.8),
					box(10.35, 0, 11.8, 11.4, 1.35, 12.8),
					box(3, 7.75, 3.5, 13, 8.75, 10.75)
			);
		};
	}

	/**
	 * Adding FACING here gives every state of this block the property; without it, the setValue
	 * calls in the constructor and at placement would throw.
	 */
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING);
	}

	/**
	 * Turns the block toward the placer: a player looking north gets SOUTH, which selects the
	 * default branch of getShape.
	 */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	/**
	 * Turns the stored facing, e.g. CLOCKWISE_90 maps NORTH to EAST; the outline follows because
	 * getShape reads FACING.
	 */
	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	/**
	 * Converts the mirror into the rotation that reflects the current facing, then applies it
	 * through rotate above.
	 */
	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
