/*
 * Defines a block with only a direction FACING, no fluid handling, and a shape of six boxes
 * spanning two cells across and two upward. Placement sets FACING from the context, rotation and
 * mirroring remap it, and m_5940_ picks the box set by FACING. m_7420_ answers true for every
 * state, and m_49635_ returns one item of the block when the loot list is empty.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WindowBlackDownBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * FACING is the only property, registered in m_7926_, and starts at NORTH. The lambda for
     * m_60924_ answers false for every input.
     */
    @SuppressWarnings("DataFlowIssue")
    public WindowBlackDownBlock() {
        super(BlockBehaviour.Properties
                .m_284310_()
                .m_280658_(NoteBlockInstrument.HAT)
                .m_60918_(SoundType.f_56744_)
                .m_60913_(1.0F, 10.0F)
                .m_60955_()
                .m_60924_((blockState, blockGetter, blockPos) -> false));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }
    /**
     * True for every state; there is no fluid check, because this block has no WATERLOGGED
     * property.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }
    /**
     * All boxes run 7..9 deep except a 1-deep middle box at 7.5..8.5. In NORTH a bottom bar at
     * 0..2 and a top bar at 31..32 run -16..15 across, uprights at -16..-15 and 15..16 close the
     * sides, the middle box fills 2..31 between them, and a 2-wide upright at -1..1 splits it. The
     * shape spans -16..16 across and 0..32 up.
     */
    @Override
    public VoxelShape m_5940_(BlockState s, BlockGetter reader, BlockPos pos, CollisionContext context) {
        VoxelShape shape = switch (s.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(-16, 0, 7, 15, 2, 9),
                   m_49796_(-16, 31, 7, 15, 32, 9),
                   m_49796_(15, 0, 7, 16, 32, 9),
                   m_49796_(-16, 0, 7, -15, 32, 9),
                   m_49796_(-15, 2, 7.5, 15, 31, 8.5),
                   m_49796_(-1, 0, 7, 1, 32, 9));
            // EAST repeats NORTH with first and third axes swapped: (-16, 0, 7, 15, 2, 9) becomes
            // (7, 0, -16, 9, 2, 15).
            case EAST -> Shapes.m_83124_(m_49796_(7, 0, -16, 9, 2, 15),
                    m_49796_(7, 31, -16, 9, 32, 15),
                    m_49796_(7, 0, 15, 9, 32, 16),
                    m_49796_(7, 0, -16, 9, 32, -15),
                    m_49796_(7.5, 2, -15, 8.5, 31, 15),
                    m_49796_(7, 0, -1, 9, 32, 1));
            // WEST spans 0..32 on the third axis instead of -16..16, so its splitting upright sits
            // at 15..17 rather than -1..1.
            case WEST -> Shapes.m_83124_(m_49796_(7, 0, 1, 9, 2, 32),
                    m_49796_(7, 31, 1, 9, 32, 32),
                    m_49796_(7, 0, 0, 9, 32, 1),
                    m_49796_(7, 0, 31, 9, 32, 32),
                    m_49796_(7.5, 2, 1, 8.5, 31, 31),
                    m_49796_(7, 0, 15, 9, 32, 17));
            // SOUTH and every other direction: NORTH's pattern along the first axis, shifted to
            // 0..32.
            default -> Shapes.m_83124_(m_49796_(1, 0, 7, 32, 2, 9),
                    m_49796_(1, 31, 7, 32, 32, 9),
                    m_49796_(0, 0, 7, 1, 32, 9),
                    m_49796_(31, 0, 7, 32, 32, 9),
                    m_49796_(1, 2, 7.5, 31, 31, 8.5),
                    m_49796_(15, 0, 7, 17, 32, 9));
        };
        return shape;
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    /**
     * FACING comes from the context's m_8125_() after m_122424_(), with no fluid lookup at the
     * position.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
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
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Fall back to dropping the block itself when the loot table yields nothing
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
