/*
 * A block with a facing that owns a LaboratoryPoolBlockEntity, created in m_142194_. FACING is its
 * only state property: m_5573_, m_6843_ and m_6943_ set it, and m_5940_ picks one of four
 * eighteen-box unions from it. Several methods fetch the block entity at the position. m_7246_
 * returns it only if it is a MenuProvider, m_8133_ forwards block events to it, and m_6782_ passes
 * it to AbstractContainerMenu.m_38938_. m_6810_ hands it to Containers.m_19002_ when the block is
 * replaced by a different block. m_49635_ falls back to one item of this block when the inherited
 * drops are empty.
 */
package net.miledex.school.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.miledex.school.block.entity.LaboratoryPoolBlockEntity;

public class LaboratoryPoolBlock extends Block implements EntityBlock {
    /**
     * NORTH and any value other than SOUTH, WEST or EAST take the default branch in m_5940_.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public LaboratoryPoolBlock() {
        // Same settings as LaboratoryDeskBlock, written with float literals; the m_60924_ lambda
        // is false for all inputs.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1.0f, 10.0f).m_60955_().m_60924_((bs, br, bp) -> false));
        // Only a starting default; m_5573_ sets FACING on placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }


    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // True for every state, without consulting the state or position.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Fixed at 0 for every state and position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // One shape for every facing, unlike m_5940_ below.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape ret;
        // Each branch is the default shape turned to its facing, with boxes rising to y 25. For
        // example, the topmost box spans x 7.45 to 8.7 and z 9.5 to 13.75 in the default branch.
        // Turned half a circle, 16 minus each bound gives x 7.3 to 8.55 and z 2.25 to 6.5, which
        // is the SOUTH box.
        switch (state.m_61143_(LaboratoryPoolBlock.FACING)) {
            case SOUTH:
                ret = Shapes.m_83124_(m_49796_(15.0, 0.0, 1.0, 15.75, 15.0, 13.0), m_49796_(0.25, 0.0, 1.0, 1.0, 15.0, 13.0), m_49796_(0.0, 15.0, 2.0, 3.0, 16.0, 14.0), m_49796_(13.0, 15.0, 2.0, 16.0, 16.0, 14.0), m_49796_(3.0, 15.0, 2.0, 13.0, 16.0, 4.0), m_49796_(3.0, 15.0, 11.0, 13.0, 16.0, 14.0), m_49796_(1.0, 0.0, 1.0, 15.0, 15.0, 2.0), m_49796_(1.0, 0.0, 11.25, 15.0, 15.0, 12.25), m_49796_(2.0, 10.0, 11.0, 14.0, 15.0, 12.0), m_49796_(3.0, 10.0, 4.0, 13.0, 11.0, 11.0), m_49796_(3.0, 10.0, 3.0, 13.0, 15.0, 4.0), m_49796_(2.0, 10.0, 3.0, 3.0, 15.0, 11.0), m_49796_(13.0, 10.0, 3.0, 14.0, 15.0, 11.0), m_49796_(0.0, 15.0, 1.0, 16.0, 17.5, 2.0), m_49796_(7.3, 16.0, 2.25, 8.55, 24.0, 3.5), m_49796_(6.3, 18.0, 2.25, 9.55, 19.0, 3.5), m_49796_(7.3, 22.0, 5.25, 8.55, 24.0, 6.5), m_49796_(7.3, 24.0, 2.25, 8.55, 25.0, 6.5));
                break;
            case WEST:
                ret = Shapes.m_83124_(m_49796_(3.0, 0.0, 15.0, 15.0, 15.0, 15.75), m_49796_(3.0, 0.0, 0.25, 15.0, 15.0, 1.0), m_49796_(2.0, 15.0, 0.0, 14.0, 16.0, 3.0), m_49796_(2.0, 15.0, 13.0, 14.0, 16.0, 16.0), m_49796_(12.0, 15.0, 3.0, 14.0, 16.0, 13.0), m_49796_(2.0, 15.0, 3.0, 5.0, 16.0, 13.0), m_49796_(14.0, 0.0, 1.0, 15.0, 15.0, 15.0), m_49796_(3.75, 0.0, 1.0, 4.75, 15.0, 15.0), m_49796_(4.0, 10.0, 2.0, 5.0, 15.0, 14.0), m_49796_(5.0, 10.0, 3.0, 12.0, 11.0, 13.0), m_49796_(12.0, 10.0, 3.0, 13.0, 15.0, 13.0), m_49796_(5.0, 10.0, 2.0, 13.0, 15.0, 3.0), m_49796_(5.0, 10.0, 13.0, 13.0, 15.0, 14.0), m_49796_(14.0, 15.0, 0.0, 15.0, 17.5, 16.0), m_49796_(12.5, 16.0, 7.3, 13.75, 24.0, 8.55), m_49796_(12.5, 18.0, 6.3, 13.75, 19.0, 9.55), m_49796_(9.5, 22.0, 7.3, 10.75, 24.0, 8.55), m_49796_(9.5, 24.0, 7.3, 13.75, 25.0, 8.55));
                break;
            case EAST:
                ret = Shapes.m_83124_(m_49796_(1.0, 0.0, 0.25, 13.0, 15.0, 1.0), m_49796_(1.0, 0.0, 15.0, 13.0, 15.0, 15.75), m_49796_(2.0, 15.0, 13.0, 14.0, 16.0, 16.0), m_49796_(2.0, 15.0, 0.0, 14.0, 16.0, 3.0), m_49796_(2.0, 15.0, 3.0, 4.0, 16.0, 13.0), m_49796_(11.0, 15.0, 3.0, 14.0, 16.0, 13.0), m_49796_(1.0, 0.0, 1.0, 2.0, 15.0, 15.0), m_49796_(11.25, 0.0, 1.0, 12.25, 15.0, 15.0), m_49796_(11.0, 10.0, 2.0, 12.0, 15.0, 14.0), m_49796_(4.0, 10.0, 3.0, 11.0, 11.0, 13.0), m_49796_(3.0, 10.0, 3.0, 4.0, 15.0, 13.0), m_49796_(3.0, 10.0, 13.0, 11.0, 15.0, 14.0), m_49796_(3.0, 10.0, 2.0, 11.0, 15.0, 3.0), m_49796_(1.0, 15.0, 0.0, 2.0, 17.5, 16.0), m_49796_(2.25, 16.0, 7.45, 3.5, 24.0, 8.7), m_49796_(2.25, 18.0, 6.45, 3.5, 19.0, 9.7), m_49796_(5.25, 22.0, 7.45, 6.5, 24.0, 8.7), m_49796_(2.25, 24.0, 7.45, 6.5, 25.0, 8.7));
                break;
            default:
                ret = Shapes.m_83124_(m_49796_(0.25, 0.0, 3.0, 1.0, 15.0, 15.0), m_49796_(15.0, 0.0, 3.0, 15.75, 15.0, 15.0), m_49796_(13.0, 15.0, 2.0, 16.0, 16.0, 14.0), m_49796_(0.0, 15.0, 2.0, 3.0, 16.0, 14.0), m_49796_(3.0, 15.0, 12.0, 13.0, 16.0, 14.0), m_49796_(3.0, 15.0, 2.0, 13.0, 16.0, 5.0), m_49796_(1.0, 0.0, 14.0, 15.0, 15.0, 15.0), m_49796_(1.0, 0.0, 3.75, 15.0, 15.0, 4.75), m_49796_(2.0, 10.0, 4.0, 14.0, 15.0, 5.0), m_49796_(3.0, 10.0, 5.0, 13.0, 11.0, 12.0), m_49796_(3.0, 10.0, 12.0, 13.0, 15.0, 13.0), m_49796_(13.0, 10.0, 5.0, 14.0, 15.0, 13.0), m_49796_(2.0, 10.0, 5.0, 3.0, 15.0, 13.0), m_49796_(0.0, 15.0, 14.0, 16.0, 17.5, 15.0), m_49796_(7.45, 16.0, 12.5, 8.7, 24.0, 13.75), m_49796_(6.45, 18.0, 12.5, 9.7, 19.0, 13.75), m_49796_(7.45, 22.0, 9.5, 8.7, 24.0, 10.75), m_49796_(7.45, 24.0, 9.5, 8.7, 25.0, 13.75));
                break;
        }
        // Every branch, default included, assigns ret, so it is always set here.
        return ret;
    }


    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Unlike the desk, placement sets only FACING, since no WATERLOGGED property exists.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be listed here because the constructor and m_5573_ set it.
        builder.m_61104_(FACING);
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
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // A non-empty inherited list is returned unchanged, so the fallback item is never added to
        // it.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        // Returns null when there is no block entity or it is not a MenuProvider, so callers must
        // handle null.
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        return tileEntity instanceof MenuProvider ? (MenuProvider) tileEntity : null;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // A new entity for each call, bound to the given position and state.
        return new LaboratoryPoolBlockEntity(pos, state);
    }

    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
        // The superclass result is discarded; the answer comes from the entity's m_7531_, or false
        // when no entity is present.
        super.m_8133_(state, world, pos, eventID, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the block itself changes, so a state change that keeps this block, such
        // as a new FACING, leaves the entity alone and skips the super call too.
        if (state.m_60734_() != newState.m_60734_()) {
            BlockEntity blockEntity = world.m_7702_(pos);
            if (blockEntity instanceof LaboratoryPoolBlockEntity) {
                LaboratoryPoolBlockEntity tileEntity = (LaboratoryPoolBlockEntity) blockEntity;
                // The entity is passed to Containers.m_19002_ while it is still at the position,
                // before the super call that comes last.
                Containers.m_19002_(world, pos, tileEntity);
                world.m_46717_(pos, this);
            }
            super.m_6810_(state, world, pos, newState, isMoving);
        }
    }


    @Override
    public boolean m_7278_(BlockState state) {
        // True for every state, which pairs with m_6782_ below.
        return true;
    }

    @Override
    public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
        // Returns AbstractContainerMenu.m_38938_ of the entity, or 0 when the position holds no
        // LaboratoryPoolBlockEntity.
        BlockEntity tileentity = world.m_7702_(pos);
        if (tileentity instanceof LaboratoryPoolBlockEntity be) {
            return AbstractContainerMenu.m_38938_(be);
        }
        return 0;
    }
}
