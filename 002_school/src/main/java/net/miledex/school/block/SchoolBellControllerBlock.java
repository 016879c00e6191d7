/*
 * Defines a controller block that faces one of four horizontal directions, can sit in water and
 * owns a SchoolBellControllerBlockEntity. FACING and WATERLOGGED are registered together in
 * m_7926_ and default to NORTH and false in the constructor. The shape, placement, fluid and
 * neighbour-update methods read them back. On the server, interaction opens a
 * SchoolBellControllerGUIMenu whose only extra data is the block position. Block events, removal
 * and m_6782_ each look up the block entity at the same position, and fall back to a plain result
 * when it is absent or of another type.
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
import net.miledex.school.block.entity.SchoolBellControllerBlockEntity;
import net.miledex.school.world.inventory.SchoolBellControllerGUIMenu;

public class SchoolBellControllerBlock extends Block implements SimpleWaterloggedBlock, EntityBlock{
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public SchoolBellControllerBlock() {
        // The lambda given to m_60953_ ignores the state and always yields 10, and the one given
        // to m_60924_ always yields false, whatever state, level or position it gets.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.0F, 10.0F).m_60953_(s -> 10).m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state needs a value for both properties registered in m_7926_; NORTH and
        // false hold until m_5573_ picks real values at placement.
        m_49959_((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, false)));
    }
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The result depends only on whether the state's fluid state answers true to m_76178_, not
        // on the reader or position.
        return state.m_60819_().m_76178_();
    }
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
    public VoxelShape m_5909_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Each facing builds its own union of m_49796_ boxes instead of rotating one shape, so a
        // model change has to be made in all four lists. SOUTH and any unexpected value share the
        // last branch.
        switch(state.m_61143_(FACING)) {
            case NORTH:
                // NORTH layout: the first four boxes form the upright part between z 10 and 13.
                // The rest form a flat plate from z 1 to 8 with six small raised pieces at y 0.8
                // to 1.3.
                shape = Shapes.m_83124_(m_49796_(4.0D,0.0D,10.0D,12.0D,1.0D,13.0D), 
                    m_49796_(1.0D,3.0D,10.0D,15.0D,11.0D,11.0D), 
                    m_49796_(2.5D,4.0D,11.0D,13.5D,9.5D,12.0D), 
                    m_49796_(7.0D,1.0D,11.0D,9.0D,4.0D,12.0D),
                    m_49796_(1.0D,0.0D,1.0D,15.0D,0.75D,8.0D),
                    m_49796_(13.0D,0.8D,5.25D,14.0D,1.3D,6.0D),
                    m_49796_(10.75D,0.8D,3.25D,11.75D,1.3D,4.0D),
                    m_49796_(8.5D,0.8D,4.25D,9.5D,1.3D,5.0D),
                    m_49796_(6.25D,0.8D,2.25D,7.25D,1.3D,3.0D),
                    m_49796_(4.0D,0.8D,5.0D,5.0D,1.3D,5.75D),
                    m_49796_(1.75D,0.8D,3.25D,2.75D,1.3D,4.0D));
                break;
            case EAST:
                // EAST is NORTH turned a quarter: x becomes 16 minus z and z becomes x, so NORTH's
                // (4,0,10)-(12,1,13) turns into (3,0,4)-(6,1,12) here.
                shape = Shapes.m_83124_(m_49796_(3.0D,0.0D,4.0D,6.0D,1.0D,12.0D), 
                    m_49796_(5.0D,3.0D,1.0D,6.0D,11.0D,15.0D), 
                    m_49796_(4.0D,4.0D,2.5D,5.0D,9.5D,13.5D), 
                    m_49796_(4.0D,1.0D,7.0D,5.0D,4.0D,9.0D),
                    m_49796_(8.0D,0.0D,1.0D,15.0D,0.75D,15.0D),
                    m_49796_(10.0D,0.8D,13.0D,10.75D,1.3D,14.0D),
                    m_49796_(12.0D,0.8D,10.75D,12.75D,1.3D,11.75D),
                    m_49796_(11.0D,0.8D,8.5D,11.75D,1.3D,9.5D),
                    m_49796_(13.0D,0.8D,6.25D,13.75D,1.3D,7.25D),
                    m_49796_(10.25D,0.8D,4.0D,11.0D,1.3D,5.0D),
                    m_49796_(12.0D,0.8D,1.75D,12.75D,1.3D,2.75D));
                break;
            case WEST:
                // WEST uses the opposite quarter turn, x becomes z and z becomes 16 minus x, so
                // the same first box becomes (10,0,4)-(13,1,12).
                shape = Shapes.m_83124_(m_49796_(10.0D,0.0D,4.0D,13.0D,1.0D,12.0D), 
                    m_49796_(10.0D,3.0D,1.0D,11.0D,11.0D,15.0D), 
                    m_49796_(11.0D,4.0D,2.5D,12.0D,9.5D,13.5D), 
                    m_49796_(11.0D,1.0D,7.0D,12.0D,4.0D,9.0D),
                    m_49796_(1.0D,0.0D,1.0D,8.0D,0.75D,15.0D),
                    m_49796_(5.25D,0.8D,2.0D,6.0D,1.3D,3.0D),
                    m_49796_(3.25D,0.8D,4.25D,4.0D,1.3D,5.25D),
                    m_49796_(4.25D,0.8D,6.5D,5.0D,1.3D,7.5D),
                    m_49796_(2.25D,0.8D,8.75D,3.0D,1.3D,9.75D),
                    m_49796_(5.0D,0.8D,11.0D,5.75D,1.3D,12.0D),
                    m_49796_(3.25D,0.8D,13.25D,4.0D,1.3D,14.25D));
                break;
            case SOUTH:
            default:
                // SOUTH is NORTH turned half way round, with x and z each replaced by 16 minus
                // itself; for example NORTH's (13,0.8,5.25)-(14,1.3,6) becomes
                // (2,0.8,10)-(3,1.3,10.75).
                shape = Shapes.m_83124_(m_49796_(4.0D,0.0D,3.0D,12.0D,1.0D,6.0D), 
                    m_49796_(1.0D,3.0D,5.0D,15.0D,11.0D,6.0D), 
                    m_49796_(2.5D,4.0D,4.0D,13.5D,9.5D,5.0D), 
                    m_49796_(7.0D,1.0D,4.0D,9.0D,4.0D,5.0D),
                    m_49796_(1.0D,0.0D,8.0D,15.0D,0.75D,15.0D),
                    m_49796_(2.0D,0.8D,10.0D,3.0D,1.3D,10.75D),
                    m_49796_(4.25D,0.8D,12.0D,5.25D,1.3D,12.75D),
                    m_49796_(6.5D,0.8D,11.0D,7.5D,1.3D,11.75D),
                    m_49796_(8.75D,0.8D,13.0D,9.75D,1.3D,13.75D),
                    m_49796_(11.0D,0.8D,10.25D,12.0D,1.3D,11.0D),
                    m_49796_(13.25D,0.8D,12.0D,14.25D,1.3D,12.75D));
        }
        return shape;
    }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here before the constructor's default state or any
        // later m_61124_ call can set FACING or WATERLOGGED.
        builder.m_61104_(FACING, WATERLOGGED);
    }
    public BlockState m_5573_(BlockPlaceContext context) {
        // flag is true only when the fluid type at the placement position is Fluids.f_76193_; any
        // other fluid leaves the block dry.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return (BlockState)((BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_())).m_61124_(WATERLOGGED, flag);
    }
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes under rotation; WATERLOGGED carries over untouched.
        return (BlockState)state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports Fluids.f_76193_.m_76068_(false); a dry state falls back to
        // Block's default.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Scheduling happens only for waterlogged states and before the superclass call, whose
        // returned state is passed on unchanged.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
    public boolean m_7899_(BlockState state) {
        return true;
    }
    public int m_6378_(BlockState blockState, BlockGetter blockAccess, BlockPos pos, Direction side) {
        // Returns 15 for every state and side, without consulting the block entity.
        return 15;
    }
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Drops from the loot table are kept whenever there are any; only an empty list is
        // replaced by one item of this block.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The superclass result is discarded, and SUCCESS is returned on both sides. Only a
        // ServerPlayer gets a screen opened.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        if (entity instanceof ServerPlayer player) 
            NetworkHooks.openScreen(
                player, 
                new MenuProvider() {
                    public Component m_5446_() {
                        return Component.m_237113_("School Bell Controller");
                    }
                    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                        // The buffer carries only pos, written with m_130064_, so the menu built
                        // here gets the same position that is passed as the last openScreen
                        // argument.
                        return new SchoolBellControllerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
                    }
                }, 
                pos);
        return InteractionResult.SUCCESS;
    }
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        // Yields null unless the block entity at pos itself implements MenuProvider; m_6227_ does
        // not call this and builds its own provider.
        return tileEntity instanceof MenuProvider ? (MenuProvider)tileEntity : null;
    }
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new SchoolBellControllerBlockEntity(pos, state);
    }
    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        // A missing block entity makes the result false. Otherwise the block entity's m_7531_
        // decides, and the superclass result is ignored.
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }
    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Work runs only when the block type changes, so a change of FACING or WATERLOGGED alone
        // keeps the block entity and its contents. The superclass call is also skipped in that
        // case.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof SchoolBellControllerBlockEntity be) {
                // The block entity is handed to Containers.m_19002_ and m_46717_ before super
                // runs, while it is still found at pos.
                Containers.m_19002_(world, pos, be);
                world.m_46717_(pos, this);
            }
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }
    @Override
    public boolean m_7278_(BlockState state) {
        return true;
    }
    @Override
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        BlockEntity tileEntity = world.m_7702_(pos);
        if (tileEntity instanceof SchoolBellControllerBlockEntity be) {
            // A missing block entity or one of another type gives 0; otherwise the value is
            // whatever AbstractContainerMenu.m_38938_ computes from the controller's block entity.
            return AbstractContainerMenu.m_38938_(be);
        } else return 0;
    }
}
