/*
 * Defines a printer block whose state holds a horizontal FACING and a WATERLOGGED flag, and which
 * owns a PrinterBlockEntity. FACING alone picks which of four box sets makes up its shape, and
 * WATERLOGGED alone decides the fluid it reports and whether neighbour updates schedule a fluid
 * tick. A use by a server player opens a menu whose PrinterGuiMenu receives the block position in
 * a fresh buffer. PrinterPrintProcedure then runs on every use for whichever player acted. When
 * the block is replaced by a different block, the block entity is handed to Containers.m_19002_
 * before the default removal runs.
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;
import net.miledex.school.block.entity.PrinterBlockEntity;
import net.miledex.school.procedures.PrinterPrintProcedure;
import net.miledex.school.world.inventory.PrinterGuiMenu;

public class PrinterBlock extends Block implements SimpleWaterloggedBlock, EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public PrinterBlock() {
		// The lambda given to m_60924_ returns false for every state, getter and position,
		// ignoring all three.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> {
					return false;
				}));
		// Both properties get a fixed starting value, so every state built from this default
		// begins at NORTH and not waterlogged.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer comes from the block's fluid state through m_76178_, not from its shape, so
		// it changes with WATERLOGGED.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same shape is returned for all four facings.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case is the NORTH set of eleven boxes turned about the centre of a 16-unit square:
		// a point (x, z) becomes (16 - z, x) for EAST, (z, 16 - x) for WEST and (16 - x, 16 - z)
		// otherwise. For example the NORTH box x 4..12, z 3..8 becomes x 8..13, z 4..12 under
		// EAST.
		switch (state.m_61143_(FACING)) {
		case NORTH -> {
			shape = Shapes.m_83124_(m_49796_(2, 0, 6, 14, 7, 14),
					m_49796_(4, 7, 8, 12, 8, 14), m_49796_(4, 7.25, 3, 12, 7.5, 8),
					m_49796_(2, 7, 6, 4, 8, 14), m_49796_(12, 7, 6, 14, 8, 14), m_49796_(12, 0, 4, 14, 8, 6),
					m_49796_(2, 0, 4, 4, 8, 6), m_49796_(4, 3, 4, 12, 7.5, 6),
					m_49796_(4, 5, 3, 12, 7.25, 4), m_49796_(4, 0, 2, 12, 0.25, 6),
					m_49796_(5, 0.25, 2.5, 11, 1, 6));
		}
		case EAST -> {
			shape = Shapes.m_83124_(m_49796_(2, 0, 2, 10, 7, 14),
					m_49796_(2, 7, 4, 8, 8, 12), m_49796_(8, 7.25, 4, 13, 7.5, 12),
					m_49796_(2, 7, 2, 10, 8, 4), m_49796_(2, 7, 12, 10, 8, 14),
					m_49796_(10, 0, 12, 12, 8, 14), m_49796_(10, 0, 2, 12, 8, 4),
					m_49796_(10, 3, 4, 12, 7.5, 12), m_49796_(12, 5, 4, 13, 7.25, 12),
					m_49796_(10, 0, 4, 14, 0.25, 12), m_49796_(10, 0.25, 5, 13.5, 1, 11));
		}
		case WEST -> {
			shape = Shapes.m_83124_(m_49796_(6, 0, 2, 14, 7, 14),
					m_49796_(8, 7, 4, 14, 8, 12), m_49796_(3, 7.25, 4, 8, 7.5, 12),
					m_49796_(6, 7, 12, 14, 8, 14), m_49796_(6, 7, 2, 14, 8, 4),
					m_49796_(4, 0, 2, 6, 8, 4), m_49796_(4, 0, 12, 6, 8, 14),
					m_49796_(4, 3, 4, 6, 7.5, 12), m_49796_(3, 5, 4, 4, 7.25, 12),
					m_49796_(2, 0, 4, 6, 0.25, 12), m_49796_(2.5, 0.25, 5, 6, 1, 11));
		}
		// Covers SOUTH and any facing not named above.
		default -> {
			shape = Shapes.m_83124_(m_49796_(2, 0, 2, 14, 7, 10),
					m_49796_(4, 7, 2, 12, 8, 8), m_49796_(4, 7.25, 8, 12, 7.5, 13),
					m_49796_(12, 7, 2, 14, 8, 10), m_49796_(2, 7, 2, 4, 8, 10),
					m_49796_(2, 0, 10, 4, 8, 12), m_49796_(12, 0, 10, 14, 8, 12),
					m_49796_(4, 3, 10, 12, 7.5, 12), m_49796_(4, 5, 12, 12, 7.25, 13),
					m_49796_(4, 0, 10, 12, 0.25, 14), m_49796_(5, 0.25, 10, 11, 1, 13.5));
		}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Every m_61143_ read of FACING or WATERLOGGED in this class relies on both being declared
		// here.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid already at the placement position is Fluids.f_76193_, so
		// placing into it starts the block waterlogged.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// Unlike the projector, FACING is not the clicked face but m_122424_ of the context's
		// m_8125_ direction.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; WATERLOGGED is carried over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public FluidState m_5888_(BlockState state) {
		// The flag decides alone: when set, the fluid is reported whatever surrounds the block.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Runs on every neighbour update while waterlogged, before the default handling,
			// passing the fluid's m_6718_ value for this world.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty list from the parent is returned untouched; only an empty one is replaced by
		// a single item of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@SuppressWarnings({"deprecation", "removal"})
	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The parent's result is discarded; this method returns SUCCESS on every call.
		super.m_6227_(state, world, pos, entity, hand, hit);
		// Only a ServerPlayer gets the menu, so on any other player the screen step is skipped
		// while the procedure below still runs.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Printer");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer holds nothing but pos, which is all PrinterGuiMenu is given about
					// where the block is.
					return new PrinterGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Called after the menu is opened, on every use and for any player type, whatever the menu
		// step did.
		PrinterPrintProcedure.execute(entity);

		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Yields null when no block entity exists at pos or it does not implement MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each call makes a new, separate block entity for the given position and state.
		return new PrinterBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The parent's result is ignored; the answer comes from the block entity's m_7531_, or
		// false when none exists at pos.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A change that keeps the same block, such as a new facing or waterlogged value, skips
		// both the entity handling and the parent call.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof PrinterBlockEntity be) {
				// Runs only when the entity really is a PrinterBlockEntity; world.m_46717_ follows
				// it at the same position.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
