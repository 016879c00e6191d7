/*
 * Defines a block with wooden sounds that keeps a single horizontal FACING value, chosen at
 * placement to face the player and updated by structure rotation and mirroring. getShape switches
 * on that value to return one of four hand-built outlines made of small boxes. The light overrides
 * and the empty visual shape make it transparent to light.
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

public class WoodendesksBlock extends Block {
	/**
	 * Shares the standard horizontal facing property, whose values are only NORTH, EAST, SOUTH and
	 * WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public WoodendesksBlock() {
		// Sets break time 1 and explosion resistance 10. noOcclusion keeps adjacent faces
		// rendered, and the conductor check returning false means the block never carries redstone
		// power like a full solid block.
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.WOOD).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// Starts facing NORTH; this relies on FACING having been added in
		// createBlockStateDefinition.
		registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Sky light passes straight down through this block, and with getLightBlock returning 0 no
	 * light level is lost passing through it.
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
	 * Returns an empty visual shape regardless of facing, independent of the getShape outline.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	/**
	 * Box values are sixteenths of a block, so box(0, 15.25, 2, 16, 16, 13) is a slab 0.75 thick
	 * across the full width at the top. Without a collision override, this shape also serves for
	 * collision.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every facing carries its own 16-box list, so a change to one outline has to be made by
		// hand in all four.
		return switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(
					box(12.65, 1.25, 7.25, 13.4, 11.75, 8.25),
					box(12.65, 1.25, 9, 13.4, 11.5, 10),
					box(12.5, 0, 2.5, 13.5, 1.25, 12.5),
					box(12.35, 0, 2.25, 13.65, 1.4, 3.4),
					box(2.35, 0, 2.25, 3.65, 1.4, 3.4),
					box(12.35, 0, 11.6, 13.65, 1.4, 12.75),
					box(2.35, 0, 11.6, 3.65, 1.4, 12.75),
					box(2.6, 1.25, 7.25, 3.35, 11.75, 8.25),
					box(2.6, 1.25, 8.95, 3.35, 11.5, 9.95),
					box(2.5, 0, 2.5, 3.5, 1.25, 12.5),
					box(0, 15.25, 2, 16, 16, 13),
					box(2, 11.5, 3, 14, 12, 11.5),
					box(2.5, 12, 10.5, 13.5, 15.25, 11.5),
					box(2, 11.75, 3, 2.5, 15.25, 11.5),
					box(13.5, 12, 3, 14, 15.25, 11.5),
					box(3.3, 8.25, 9, 12.75, 9.25, 9.75)
			);
			case EAST -> Shapes.or(
					box(6.25, 8.25, 3.3, 7, 9.25, 12.75),
					box(7.75, 1.25, 12.65, 8.75, 11.75, 13.4),
					box(6, 1.25, 12.65, 7, 11.5, 13.4),
					box(3.5, 0, 12.5, 13.5, 1.25, 13.5),
					box(12.6, 0, 12.35, 13.75, 1.4, 13.65),
					box(12.6, 0, 2.35, 13.75, 1.4, 3.65),
					box(3.25, 0, 12.35, 4.4, 1.4, 13.65),
					box(3.25, 0, 2.35, 4.4, 1.4, 3.65),
					box(7.75, 1.25, 2.6, 8.75, 11.75, 3.35),
					box(6.05, 1.25, 2.6, 7.05, 11.5, 3.35),
					box(3.5, 0, 2.5, 13.5, 1.25, 3.5),
					box(3, 15.25, 0, 14, 16, 16),
					box(4.5, 11.5, 2, 13, 12, 14),
					box(4.5, 12, 2.5, 5.5, 15.25, 13.5),
					box(4.5, 11.75, 2, 13, 15.25, 2.5),
					box(4.5, 12, 13.5, 13, 15.25, 14)
			);
			case WEST -> Shapes.or(
					box(9, 8.25, 3.25, 9.75, 9.25, 12.7),
					box(7.25, 1.25, 2.6, 8.25, 11.75, 3.35),
					box(9, 1.25, 2.6, 10, 11.5, 3.35),
					box(2.5, 0, 2.5, 12.5, 1.25, 3.5),
					box(2.25, 0, 2.35, 3.4, 1.4, 3.65),
					box(2.25, 0, 12.35, 3.4, 1.4, 13.65),
					box(11.6, 0, 2.35, 12.75, 1.4, 3.65),
					box(11.6, 0, 12.35, 12.75, 1.4, 13.65),
					box(7.25, 1.25, 12.65, 8.25, 11.75, 13.4),
					box(8.95, 1.25, 12.65, 9.95, 11.5, 13.4),
					box(2.5, 0, 12.5, 12.5, 1.25, 13.5),
					box(2, 15.25, 0, 13, 16, 16),
					box(3, 11.5, 2, 11.5, 12, 14),
					box(10.5, 12, 2.5, 11.5, 15.25, 13.5),
					box(3, 11.75, 13.5, 11.5, 15.25, 14),
					box(3, 12, 2, 11.5, 15.25, 2.5)
			);
			// FACING is always horizontal, so this branch is the SOUTH outline.
			default -> Shapes.or(
					box(3.25, 8.25, 6.25, 12.7, 9.25, 7),
					box(2.6, 1.25, 7.75, 3.35, 11.75, 8.75),
					box(2.6, 1.25, 6, 3.35, 11.5, 7),
					box(2.5, 0, 3.5, 3.5, 1.25, 13.5),
					box(2.35, 0, 12.6, 3.65, 1.4, 13.75),
					box(12.35, 0, 12.6, 13.65, 1.4, 13.75),
					box(2.35, 0, 3.25, 3.65, 1.4, 4.4),
					box(12.35, 0, 3.25, 13.65, 1.4, 4.4),
					box(12.65, 1.25, 7.75, 13.4, 11.75, 8.75),
					box(12.65, 1.25, 6.05, 13.4, 11.5, 7.05),
					box(12.5, 0, 3.5, 13.5, 1.25, 13.5),
					box(0, 15.25, 3, 16, 16, 14),
					box(2, 11.5, 4.5, 14, 12, 13),
					box(2.5, 12, 4.5, 13.5, 15.25, 5.5),
					box(13.5, 11.75, 4.5, 14, 15.25, 13),
					box(2, 12, 4.5, 2.5, 15.25, 13)
			);
		};
	}

	/**
	 * Registers FACING with the state; without it, setValue(FACING, ...) would throw in the
	 * constructor and in getStateForPlacement.
	 */
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING);
	}

	/**
	 * Uses the opposite of the placer's view direction, so a player looking east places a block
	 * facing WEST and gets the WEST outline.
	 */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	/**
	 * Applies the rotation to the stored facing, e.g. CLOCKWISE_180 turns EAST into WEST, and
	 * getShape then picks the matching outline.
	 */
	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	/**
	 * Mirroring is handled as the rotation that reflects the current facing, passed through rotate
	 * above.
	 */
	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
