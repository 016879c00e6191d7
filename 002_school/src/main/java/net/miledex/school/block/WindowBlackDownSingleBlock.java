/*
 * Defines a thin window frame block, two blocks tall, that faces one of four horizontal directions
 * and can hold water. Placement sets the facing opposite the placer's horizontal direction and
 * sets the waterlogged flag from the fluid already at the position. Rotation and mirroring only
 * remap that facing. The facing picks one of four outline shapes, while the collision shape is
 * always empty. The waterlogged flag drives the reported fluid state and the fluid ticks scheduled
 * on neighbour updates.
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

public class WindowBlackDownSingleBlock extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public WindowBlackDownSingleBlock() {
		super(Block.Properties.m_284310_()
				.m_280658_(NoteBlockInstrument.HAT)
				.m_60918_(SoundType.f_56744_)
				.m_60913_(1.0F, 10.0F)      //强度
				.m_60955_()              //不遮挡
				.m_60924_((s, r, p) -> false)); //不传导红石

		// The default state may use only the properties registered in m_7926_; a placed block gets
		// its real values from m_5573_.
		m_49959_(f_49792_.m_61090_()
				.m_61124_(FACING, Direction.NORTH)
				.m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();// 没有流体时透光
	}


	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero for every state, whether or not the block holds water.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The collision shape is empty for every facing, even though the outline below is a solid
		// frame.
		return Shapes.m_83040_();
	}


	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Box coordinates are in sixteenths of a block, and y reaches 32, so the outline spans two
		// blocks upward. Each case joins a bottom rail (y 0 to 2), a top rail (y 31 to 32), two
		// full-height side posts one unit wide, and a pane one unit thick centred at 8 between the
		// rails.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				return Shapes.m_83124_(m_49796_(1d, 0d, 7d, 15d, 2d, 9d),
						m_49796_(1d, 1d * 31, 7d, 15d, 1d * 32, 9d),
						m_49796_(1d * 15, 0d, 7d, 1d * 16, 1d * 32, 9d),
						m_49796_(1d, 1d * 2, 7.5d, 15d, 1d * 31, 8.5d),
						m_49796_(1d * 0, 0d, 7d, 1d, 1d * 32, 9d));
			case EAST:
				// EAST and WEST swap the x and z of the NORTH boxes, so the frame runs along the z
				// axis. The list order differs, but the union is the same.
				return Shapes.m_83124_(m_49796_(7d, 0d, 1d, 9d, 2d, 15d),
						m_49796_(7d, 1d * 31, 1d, 9d, 1d * 32, 15d),
						m_49796_(7d, 0d, 1d * 15, 9d, 1d * 32, 1d * 16),
						m_49796_(7.5d, 1d * 2, 1d, 8.5d, 1d * 31, 15d),
						m_49796_(7d, 0d * 0, 0d, 9d, 1d * 32, 1d));
			case WEST:
				return Shapes.m_83124_(m_49796_(7d, 0d, 1d, 9d, 2d, 15d),
						m_49796_(7d, 1d * 31, 1d, 9d, 1d * 32, 15d),
						m_49796_(7d, 0d, 0d * 0, 9d, 1d * 32, 1d),
						m_49796_(7.5d, 1d * 2, 1d, 8.5d, 1d * 31, 15d),
						m_49796_(7d, 0d, 1d * 15, 9d, 1d * 32, 1d * 16));
			// default falls through to the SOUTH shape, so the switch returns a shape for any
			// value.
			default:
			case SOUTH:
				return Shapes.m_83124_(m_49796_(1d, 0d, 7d, 15d, 2d, 9d),
						m_49796_(1d, 1d * 31, 7d, 15d, 1d * 32, 9d),
						m_49796_(0d * 0, 0d, 7d, 1d, 1d * 32, 9d),
						m_49796_(1d, 1d * 2, 7.5d, 15d, 1d * 31, 8.5d),
						m_49796_(1d * 15, 0d, 7d, 1d * 16, 1d * 32, 9d));
		}
	}


	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here for the m_61124_ calls in this class to work.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Compares the fluid type at the target position with Fluids.f_76193_, the same fluid that
		// m_5888_ reports when waterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;

		// The facing is the opposite of the placer's horizontal direction: a player looking north
		// places a block facing south.
		return m_49966_()
				.m_61124_(FACING, context.m_8125_()
						.m_122424_())
				.m_61124_(WATERLOGGED, flag);
	}


	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}


	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring converts the mirror into a rotation for the current facing and rotates the
		// whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}


	@Override
	public FluidState m_5888_(BlockState state) {
		// Waterlogged states report a source of the fluid (argument false); other states fall back
		// to the parent's fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}


	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Schedules a tick of the held fluid at this position on every neighbour update, using
			// the fluid's own delay.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}

		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	/**
	 * 破坏掉落
	 */
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Falls back to one item of this block only when the loot produced nothing; non-empty loot
		// is returned unchanged.
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
		}
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
