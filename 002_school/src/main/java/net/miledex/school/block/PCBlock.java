/*
 * Defines a horizontally facing, waterloggable block with FACING and WATERLOGGED as its state,
 * built to match OldPcOnBlock except for its properties, its shape and what a click does.
 * Placement reads the facing from the context and the water flag from the fluid at the spot. The
 * outline shape is built from seven boxes per facing, and the visual shape is fixed.
 * Right-clicking passes the position and the clicking player to PCpwonProcedure. Breaking it
 * yields the loot table result, or one item of itself when that is empty.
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.miledex.school.procedures.PCpwonProcedure;

public class PCBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * The only state properties; m_7926_ registers exactly these two, and both the constructor and
	 * m_5573_ set both.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public PCBlock() {
		// Unlike OldPcOnBlock, this sets a note block instrument and has no per-state lambda, and
		// it uses a different sound type. The last predicate returns false for any state and
		// position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default is north-facing and dry until m_5573_ picks real values at placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Follows m_5888_: true only while the state holds no fluid, so a waterlogged state gives
		// false.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for all states.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same shape for every facing and water flag; only m_5940_ depends on FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Seven boxes in sixteenths of a block per facing; the other layouts are the NORTH one
		// turned about the centre. For example, NORTH's box z 6..7 across x 1..15 becomes x 9..10
		// across z 1..15 for EAST (x = 16 - z). The default branch covers SOUTH.
		Direction direction = state.m_61143_(FACING);
		return switch (direction) {
			case NORTH -> Shapes.m_83124_(m_49796_(0.5, 0, 10, 11.5, 0.6, 14), m_49796_(4, 0, 4, 12, 1, 7), m_49796_(1, 3, 6, 15, 11, 7), m_49796_(2.5, 4, 5, 13.5, 9.5, 6),
					m_49796_(7, 1, 5, 9, 4, 6), m_49796_(11.8, 0, 10, 15.8, 0.2, 15), m_49796_(13, 0, 11, 14.65, 1, 13.5));
			case EAST -> Shapes.m_83124_(m_49796_(2, 0, 0.5, 6, 0.6, 11.5), m_49796_(9, 0, 4, 12, 1, 12), m_49796_(9, 3, 1, 10, 11, 15), m_49796_(10, 4, 2.5, 11, 9.5, 13.5),
					m_49796_(10, 1, 7, 11, 4, 9), m_49796_(1, 0, 11.8, 6, 0.2, 15.8), m_49796_(2.5, 0, 13, 5, 1, 14.65));
			case WEST -> Shapes.m_83124_(m_49796_(10, 0, 4.5, 14, 0.6, 15.5), m_49796_(4, 0, 4, 7, 1, 12), m_49796_(6, 3, 1, 7, 11, 15), m_49796_(5, 4, 2.5, 6, 9.5, 13.5),
					m_49796_(5, 1, 7, 6, 4, 9), m_49796_(10, 0, 0.2, 15, 0.2, 4.2), m_49796_(11, 0, 1.35, 13.5, 1, 3));
			default -> Shapes.m_83124_(m_49796_(4.5, 0, 2, 15.5, 0.6, 6), m_49796_(4, 0, 9, 12, 1, 12), m_49796_(1, 3, 9, 15, 11, 10), m_49796_(2.5, 4, 10, 13.5, 9.5, 11),
					m_49796_(7, 1, 10, 9, 4, 11), m_49796_(0.2, 0, 1, 4.2, 0.2, 6), m_49796_(1.35, 0, 2.5, 3, 1, 5));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without these registrations, the m_61124_ calls that set FACING and WATERLOGGED would
		// throw.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only a fluid equal to Fluids.f_76193_ at the placement spot sets WATERLOGGED; other
		// fluids leave it false.
		FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
		boolean flag = fluidstate.m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	@SuppressWarnings("removal")
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is remapped by the rotation; the water flag stays.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	@SuppressWarnings("removal")
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Water is reported exactly when WATERLOGGED is set, which keeps m_7420_ and m_7417_
		// consistent with the state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// A waterlogged state schedules a water tick at its own position on every neighbour
		// change, using the delay the fluid gives for this world. The superclass value is returned
		// either way.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// The loot table result wins whenever it has items. An empty result becomes one item of
		// this block, so something always drops.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass answer is ignored; the click always ends in SUCCESS after the procedure
		// runs.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Unlike OldPcOnBlock, the clicking player is forwarded along with the world and
		// coordinates.
		PCpwonProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
