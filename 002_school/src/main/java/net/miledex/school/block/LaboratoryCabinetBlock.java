/*
 * Defines a cabinet block that stores items in its own block entity and opens a BoxMenu screen
 * when a player uses it. Each state carries a horizontal FACING and a WATERLOGGED flag. Placement
 * fills both flags, rotation and mirroring remap FACING, and the interaction shape is a half-cell
 * box set chosen by FACING. On the server, interaction sends the clicked position both to the
 * menu's buffer and to NetworkHooks. When a different block replaces the cabinet, the block
 * entity's contents are dropped before the superclass runs, and block events and the m_6782_
 * output are read from that same LaboratoryCabinetBlockEntity.
 */
package net.miledex.school.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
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
import net.minecraftforge.network.NetworkHooks;
import net.miledex.school.block.entity.LaboratoryCabinetBlockEntity;
import net.miledex.school.world.inventory.BoxMenu;

public class LaboratoryCabinetBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {

	/**
	 * FACING and WATERLOGGED reuse the property instances held by HorizontalDirectionalBlock and
	 * BlockStateProperties rather than defining new ones.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public LaboratoryCabinetBlock() {
		// The predicate given to m_60924_ ignores its state, getter and position and returns false
		// for every block.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH and is not waterlogged; m_5573_ replaces both values at
		// placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True only when the state's fluid reports m_76178_, so the answer follows the WATERLOGGED
		// handling in m_5888_ below.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every facing returns this same shape; only m_5940_ varies with FACING.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each facing unions nine boxes in 0 to 16 coordinates that fill half the cell: NORTH
		// keeps z 0–8, EAST x 8–16, WEST x 0–8, and the default branch, reached by the remaining
		// horizontal value SOUTH, keeps z 8–16. A change to one case has to be mirrored in the
		// other three.
		return switch (state.m_61143_(FACING)) {
		// For NORTH: full-width slabs at y 0–1 and 15–16, two inner shelves at y 4–5 and 9–10,
		// side walls at x 0–1 and 15–16, a wall at z 0–1, and two pieces at z 7–8 split at x 8.
		case NORTH -> Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 8), m_49796_(0, 15, 0, 16, 16, 8), m_49796_(1, 4, 1, 15, 5, 7), m_49796_(1, 9, 1, 15, 10, 7), m_49796_(0, 1, 0, 1, 15, 8), m_49796_(15, 1, 0, 16, 15, 8), m_49796_(1, 1, 0, 15, 15, 1), m_49796_(1, 1, 7, 8, 15, 8),
				m_49796_(8, 1, 7, 15, 15, 8));
		case EAST -> Shapes.m_83124_(m_49796_(8, 0, 0, 16, 1, 16), m_49796_(8, 15, 0, 16, 16, 16), m_49796_(9, 4, 1, 15, 5, 15), m_49796_(9, 9, 1, 15, 10, 15), m_49796_(8, 1, 0, 16, 15, 1), m_49796_(8, 1, 15, 16, 15, 16), m_49796_(15, 1, 1, 16, 15, 15), m_49796_(8, 1, 1, 9, 15, 8),
				m_49796_(8, 1, 8, 9, 15, 15));
		case WEST -> Shapes.m_83124_(m_49796_(0, 0, 0, 8, 1, 16), m_49796_(0, 15, 0, 8, 16, 16), m_49796_(1, 4, 1, 7, 5, 15), m_49796_(1, 9, 1, 7, 10, 15), m_49796_(0, 1, 15, 8, 15, 16), m_49796_(0, 1, 0, 8, 15, 1), m_49796_(0, 1, 1, 1, 15, 15), m_49796_(7, 1, 8, 8, 15, 15),
				m_49796_(7, 1, 1, 8, 15, 8));
		default -> Shapes.m_83124_(m_49796_(0, 0, 8, 16, 1, 16), m_49796_(0, 15, 8, 16, 16, 16), m_49796_(1, 4, 9, 15, 5, 15), m_49796_(1, 9, 9, 15, 10, 15), m_49796_(15, 1, 8, 16, 15, 16), m_49796_(0, 1, 8, 1, 15, 16), m_49796_(1, 1, 15, 15, 15, 16), m_49796_(8, 1, 8, 15, 15, 9),
				m_49796_(1, 1, 8, 8, 15, 9));
	};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here so that the constructor's default state can set
		// them.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid at the clicked position has type Fluids.f_76193_; an
		// empty fluid or any other fluid gives false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is the m_122424_ of the context's m_8125_ direction, not that direction itself.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; WATERLOGGED is carried over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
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
			// This runs on every neighbour update while the block is waterlogged, passing the
			// fluid's m_6718_ value for this world.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Whatever the superclass drops is returned untouched.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// With no superclass drops, the block still yields exactly one item of itself.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded. This method returns SUCCESS whether or not a screen
		// was opened.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer reaches openScreen, so nothing opens from this call on the client.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {

				@Override
				public Component m_5446_() {
					return Component.m_237113_("Laboratory Cabinet");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding pos, the same position that
					// openScreen's third argument writes for the client, so BoxMenu receives it on
					// both sides.
					return new BoxMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null unless the block entity implements MenuProvider; m_6227_ builds its own
		// provider and does not use this one.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed cabinet gets its own LaboratoryCabinetBlockEntity, which every lookup in
		// this class expects to find at pos.
		return new LaboratoryCabinetBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// The superclass answer is ignored. The block entity decides the result, and a missing
		// block entity gives false.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A state change that keeps the same m_60734_ value skips everything here, so the block
		// entity and its items stay in place and the superclass is not called.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof LaboratoryCabinetBlockEntity be) {
				// Containers.m_19002_ needs the block entity as its container, which the pattern
				// match supplies; m_46717_ then runs for pos with this block.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState blockState) {
		// Always true, so m_6782_ below is consulted for every state.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// The value comes from AbstractContainerMenu.m_38938_ over the block entity's contents;
		// any other or absent block entity gives 0.
		if (tileentity instanceof LaboratoryCabinetBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
