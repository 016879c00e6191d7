/*
 * Defines a small lamp block whose explosion, projectile hit and use each hand its coordinates to
 * a separate procedure class. It carries FACING and WATERLOGGED like the bracket block, but its
 * outline is the same box set for every FACING, moved by the state's per-position offset that
 * OffsetType.XZ sets up in the constructor. Waterlogging, rotation, mirroring and the drop
 * fallback follow the same steps as the other blocks, and it adds a fixed fire spread speed.
 */
package net.miledex.school.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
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
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.miledex.school.procedures.AlcoholLampBombProcedure;
import net.miledex.school.procedures.AlcoholLampDestroyProcedure;
import net.miledex.school.procedures.AlcoholLampExplodeProcedure;

public class AlcoholLampBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public AlcoholLampBlock() {
		// Besides the offset type, the properties give m_60953_ a constant 5 for every state, set
		// PushReaction.DESTROY, and pass lambdas that return true, true and false for every state
		// and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_)
				.m_60913_(0.85f, 10f).m_60953_(s -> 5).m_60910_().m_60955_().m_278166_(PushReaction.DESTROY)
				.m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60924_((bs, br, bp) -> false)
				.m_60988_().m_222979_(BlockBehaviour.OffsetType.XZ));
		// The default state is NORTH and not waterlogged; only properties registered in m_7926_
		// may be set here.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)
				.m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Follows WATERLOGGED through the fluid state from m_5888_.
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
		// The offset is read once before the switch and applied once at the end, so every branch
		// shares it.
		Vec3 offset = state.m_60824_(world, pos);
		VoxelShape shape;
		// All four branches build the identical box set, so FACING has no effect on the outline;
		// only the offset moves it.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				// Every box is centred on 8 in x and z, for example 5.5..10.5 and 7.75..8.25, and
				// the highest box reaches 4.25.
				shape = Shapes
						.m_83124_(
								m_49796_(5.5, 0.5, 5.5, 10.5, 2.75, 10.5),
								m_49796_(6, 0, 6, 10, 0.5, 10),
										m_49796_(7.25, 2.75, 7.25, 8.75, 3.75, 8.75),
										m_49796_(7.5, 3.75, 7.5, 8.5, 4.25, 8.5),
										m_49796_(5.75, 0.75, 5.75, 10.25, 1.75, 10.25),
										m_49796_(7.75, 0.75, 7.75, 8.25, 3.65, 8.25));
			}
			case EAST -> {
				shape = Shapes
						.m_83124_(
								m_49796_(5.5, 0.5, 5.5, 10.5, 2.75, 10.5),
								m_49796_(6, 0, 6, 10, 0.5, 10),
										m_49796_(7.25, 2.75, 7.25, 8.75, 3.75, 8.75),
										m_49796_(7.5, 3.75, 7.5, 8.5, 4.25, 8.5),
										m_49796_(5.75, 0.75, 5.75, 10.25, 1.75, 10.25),
										m_49796_(7.75, 0.75, 7.75, 8.25, 3.65, 8.25));
			}
			case WEST -> {
				shape = Shapes
						.m_83124_(
								m_49796_(5.5, 0.5, 5.5, 10.5, 2.75, 10.5),
								m_49796_(6, 0, 6, 10, 0.5, 10),
										m_49796_(7.25, 2.75, 7.25, 8.75, 3.75, 8.75),
										m_49796_(7.5, 3.75, 7.5, 8.5, 4.25, 8.5),
										m_49796_(5.75, 0.75, 5.75, 10.25, 1.75, 10.25),
										m_49796_(7.75, 0.75, 7.75, 8.25, 3.65, 8.25));
			}
			default -> {
				shape = Shapes
						.m_83124_(
								m_49796_(5.5, 0.5, 5.5, 10.5, 2.75, 10.5),
								m_49796_(6, 0, 6, 10, 0.5, 10),
										m_49796_(7.25, 2.75, 7.25, 8.75, 3.75, 8.75),
										m_49796_(7.5, 3.75, 7.5, 8.5, 4.25, 8.5),
										m_49796_(5.75, 0.75, 5.75, 10.25, 1.75, 10.25),
										m_49796_(7.75, 0.75, 7.75, 8.25, 3.65, 8.25));
			}
		}
		// m_83216_ shifts the shape by the offset's three components, so the outline moves with
		// the per-position offset.
		return shape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid at the clicked position is Fluids.f_76193_, so placing into
		// that fluid starts the lamp waterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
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
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports Fluids.f_76193_'s m_76068_(false) state; otherwise the
		// parent's fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// While waterlogged, each neighbour update hands this position, the fluid and its m_6718_
		// value to m_186469_ before the parent's update runs.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The same value of 20 for every state, position and face.
		return 20;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty loot result is returned unchanged; only an empty one becomes a single item
		// of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		// The parent's handling runs first, then AlcoholLampBombProcedure receives the world and
		// the block's integer x, y and z.
		super.m_7592_(world, pos, e);
		AlcoholLampBombProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_5581_(Level world, BlockState blockstate, BlockHitResult hit, Projectile entity) {
		// The coordinates come from the hit result's block position, and the parent's handling is
		// not called, so only the procedure reacts to the hit.
		AlcoholLampDestroyProcedure.execute(world, hit.m_82425_().m_123341_(), hit.m_82425_().m_123342_(),
				hit.m_82425_().m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; AlcoholLampExplodeProcedure gets the world, the
		// coordinates and the using player, and SUCCESS is returned on every call whatever the
		// procedure did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		AlcoholLampExplodeProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
