/*
 * Defines a block whose only state property, FACING, is set at placement, changed by rotation and
 * mirroring, and read by m_5940_ to choose among four frame outlines. The frames are 16 units tall
 * but 32 wide along the face: EAST and NORTH span -16 to 16, while WEST and the default branch
 * span 0 to 32. m_5909_ ignores the facing, and breaking drops one of this block when the regular
 * drop list is empty.
 */
package net.miledex.school.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WindowOldUpBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public WindowOldUpBlock() {
        // The lambda given to m_60924_ returns false for every state, level and position.
        super(Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_60918_(SoundType.f_56744_)
                .m_60913_(1.0f, 10.0f).m_60955_()
                .m_60924_((state, level, pos) -> false));
        // The default facing is NORTH; this m_61124_ call relies on m_7926_ having registered
        // FACING.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Fixed true for every state and position.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns m_83040_() whatever the state or context.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Each branch unions five boxes in a 2-unit slab. A bottom bar from 0 to 1 and a top bar from
     * 15 to 16 span the full width, two 1-unit end posts run from 1 to 15, and a 7.5 to 8.5 pane
     * runs the full height, inset 1 unit from each end, with no centre post. For example, in WEST
     * the bars cover z 0 to 32, the posts cover z 0 to 1 and 31 to 32, and the pane covers z 1 to
     * 31.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

        VoxelShape shape;

        switch (state.m_61143_(FACING)) {
            case EAST:
                shape = Shapes.m_83124_(m_49796_(7.0, 0.0, -16.0, 9.0, 1.0, 16.0),
                        m_49796_(7.0, 1.0, -16.0, 9.0, 15.0, -15.0),
                        m_49796_(7.0, 1.0, 15.0, 9.0, 15.0, 16.0),
                        m_49796_(7.0, 15.0, -16.0, 9.0, 16.0, 16.0),
                        m_49796_(7.5, 0.0, -15.0, 8.5, 16.0, 15.0));
                break;
            case WEST:
                shape = Shapes.m_83124_(m_49796_(7.0, 0.0, 0.0, 9.0, 1.0, 32.0),
                        m_49796_(7.0, 1.0, 0.0, 9.0, 15.0, 1.0),
                        m_49796_(7.0, 1.0, 31.0, 9.0, 15.0, 32.0),
                        m_49796_(7.0, 15.0, 0.0, 9.0, 16.0, 32.0),
                        m_49796_(7.5, 0.0, 1.0, 8.5, 16.0, 31.0));
                break;
            case NORTH:
                shape = Shapes.m_83124_(m_49796_(-16.0, 0.0, 7.0, 16.0, 1.0, 9.0),
                                m_49796_(15.0, 1.0, 7.0, 16.0, 15.0, 9.0),
                                m_49796_(-16.0, 1.0, 7.0, -15.0, 15.0, 9.0),
                                m_49796_(-16.0, 15.0, 7.0, 16.0, 16.0, 9.0),
                                m_49796_(-15.0, 0.0, 7.5, 15.0, 16.0, 8.5));
                break;
            // Handles every FACING value other than EAST, WEST and NORTH.
            default:
                shape = Shapes.m_83124_(m_49796_(0.0, 0.0, 7.0, 32.0, 1.0, 9.0),
                        m_49796_(0.0, 1.0, 7.0, 1.0, 15.0, 9.0),
                                m_49796_(31.0, 1.0, 7.0, 32.0, 15.0, 9.0),
                                m_49796_(0.0, 15.0, 7.0, 32.0, 16.0, 9.0),
                                m_49796_(1.0, 0.0, 7.5, 31.0, 16.0, 8.5));
                break;
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is context.m_8125_() passed through m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring passes the direction from m_54846_ to state.m_60717_ instead of setting FACING
        // directly.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * A non-empty super list is returned unchanged; only an empty one is replaced by an
     * unmodifiable one-element list with a single stack of this block.
     */
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
