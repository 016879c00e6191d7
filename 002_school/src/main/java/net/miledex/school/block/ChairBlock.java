/*
 * Defines a horizontally facing block built from many small boxes, with FACING as its only
 * property. Placement sets FACING from the placement context, rotation and mirroring remap it, and
 * the outline is chosen per facing from four box lists. The state handling follows BalanceBlock
 * without the waterlogging: placement never reads fluid, and neither the fluid state nor neighbour
 * updates are overridden. The drop list falls back to one item of the block when the loot result
 * is empty.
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

public class ChairBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public ChairBlock() {
        // Uses the same strength values and the same always-false m_60924_ lambda as BalanceBlock,
        // but adds a BASEDRUM instrument and a different sound type.
        super(Block.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
        // FACING is the only property, so the default state sets just that one, to NORTH, until
        // placement overrides it.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Returns true for every state and position, unlike BalanceBlock's state-dependent answer.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Returns 0 for every state and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Gives the same Shapes.m_83040_ value for every state.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;

        // The default branch covers SOUTH and any other FACING value, so shape is always assigned.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                // The NORTH list has two floor rails, four posts, a seat slab from y 8 to 9 and a
                // back panel at z 3..4 that reaches y 18. The other branches turn these parts; for
                // example, the rail (3,0,3)-(4,1.5,13) becomes (3,0,3)-(13,1.5,4) for EAST.
                shape = Shapes.m_83124_(m_49796_(3.0, 0.0, 3.0, 4.0, 1.5, 13.0),
                        m_49796_(5.0, 7.0, 2.0, 6.0, 8.0, 11.0),
                        m_49796_(10.0, 7.0, 2.0, 11.0, 8.0, 11.0),
                        m_49796_(10.0, 8.0, 2.0, 11.0, 16.0, 3.0),
                        m_49796_(5.0, 8.0, 2.0, 6.0, 16.0, 3.0),
                        m_49796_(6.0, 15.0, 2.0, 10.0, 16.0, 3.0),
                        m_49796_(6.0, 7.0, 10.0, 10.0, 8.0, 11.0),
                        m_49796_(3.0, 11.0, 3.0, 13.0, 18.0, 4.0),
                        m_49796_(3.0, 1.5, 6.0, 4.0, 8.0, 7.0),
                        m_49796_(12.0, 1.5, 6.0, 13.0, 8.0, 7.0),
                        m_49796_(3.0, 1.5, 9.0, 4.0, 8.0, 10.0),
                        m_49796_(12.0, 1.5, 9.0, 13.0, 8.0, 10.0),
                        m_49796_(12.0, 0.0, 3.0, 13.0, 1.5, 13.0),
                        m_49796_(2.0, 8.0, 4.0, 14.0, 9.0, 13.0));
                break;
            case EAST:
                shape = Shapes.m_83124_(m_49796_(3.0, 0.0, 3.0, 13.0, 1.5, 4.0),
                        m_49796_(5.0, 7.0, 5.0, 14.0, 8.0, 6.0),
                        m_49796_(5.0, 7.0, 10.0, 14.0, 8.0, 11.0),
                        m_49796_(13.0, 8.0, 10.0, 14.0, 16.0, 11.0),
                        m_49796_(13.0, 8.0, 5.0, 14.0, 16.0, 6.0),
                        m_49796_(13.0, 15.0, 6.0, 14.0, 16.0, 10.0),
                        m_49796_(5.0, 7.0, 6.0, 6.0, 8.0, 10.0),
                        m_49796_(12.0, 11.0, 3.0, 13.0, 18.0, 13.0),
                        m_49796_(9.0, 1.5, 3.0, 10.0, 8.0, 4.0),
                        m_49796_(9.0, 1.5, 12.0, 10.0, 8.0, 13.0),
                        m_49796_(6.0, 1.5, 3.0, 7.0, 8.0, 4.0),
                        m_49796_(6.0, 1.5, 12.0, 7.0, 8.0, 13.0),
                        m_49796_(3.0, 0.0, 12.0, 13.0, 1.5, 13.0),
                        m_49796_(3.0, 8.0, 2.0, 12.0, 9.0, 14.0));
                break;
            case WEST:
                shape = Shapes.m_83124_(m_49796_(3.0, 0.0, 12.0, 13.0, 1.5, 13.0),
                        m_49796_(2.0, 7.0, 10.0, 11.0, 8.0, 11.0),
                        m_49796_(2.0, 7.0, 5.0, 11.0, 8.0, 6.0),
                        m_49796_(2.0, 8.0, 5.0, 3.0, 16.0, 6.0),
                        m_49796_(2.0, 8.0, 10.0, 3.0, 16.0, 11.0),
                        m_49796_(2.0, 15.0, 6.0, 3.0, 16.0, 10.0),
                        m_49796_(10.0, 7.0, 6.0, 11.0, 8.0, 10.0),
                        m_49796_(3.0, 11.0, 3.0, 4.0, 18.0, 13.0),
                        m_49796_(6.0, 1.5, 12.0, 7.0, 8.0, 13.0),
                        m_49796_(6.0, 1.5, 3.0, 7.0, 8.0, 4.0),
                        m_49796_(9.0, 1.5, 12.0, 10.0, 8.0, 13.0),
                        m_49796_(9.0, 1.5, 3.0, 10.0, 8.0, 4.0),
                        m_49796_(3.0, 0.0, 3.0, 13.0, 1.5, 4.0),
                        m_49796_(4.0, 8.0, 2.0, 13.0, 9.0, 14.0));
                break;
            default:
                // This branch is NORTH mirrored in z: the back panel moves from z 3..4 to z
                // 12..13, and the seat moves from z 4..13 to z 3..12.
                shape = Shapes.m_83124_(m_49796_(12.0, 0.0, 3.0, 13.0, 1.5, 13.0),
                        m_49796_(10.0, 7.0, 5.0, 11.0, 8.0, 14.0),
                        m_49796_(5.0, 7.0, 5.0, 6.0, 8.0, 14.0),
                        m_49796_(5.0, 8.0, 13.0, 6.0, 16.0, 14.0),
                        m_49796_(10.0, 8.0, 13.0, 11.0, 16.0, 14.0),
                        m_49796_(6.0, 15.0, 13.0, 10.0, 16.0, 14.0),
                        m_49796_(6.0, 7.0, 5.0, 10.0, 8.0, 6.0),
                        m_49796_(3.0, 11.0, 12.0, 13.0, 18.0, 13.0),
                        m_49796_(12.0, 1.5, 9.0, 13.0, 8.0, 10.0),
                        m_49796_(3.0, 1.5, 9.0, 4.0, 8.0, 10.0),
                        m_49796_(12.0, 1.5, 6.0, 13.0, 8.0, 7.0),
                        m_49796_(3.0, 1.5, 6.0, 4.0, 8.0, 7.0),
                        m_49796_(3.0, 0.0, 3.0, 4.0, 1.5, 13.0),
                        m_49796_(2.0, 8.0, 3.0, 14.0, 9.0, 12.0));
                break;
        }

        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Only FACING is registered, so the block has one state for each facing value.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // No fluid check is made here; FACING is the context direction passed through m_122424_,
        // the same as in BalanceBlock.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation changes FACING alone, which is the whole state.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror maps the current facing, and the state applies the result through m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // A non-empty loot result is returned as is; only an empty result becomes a single item of
        // this block.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

}
