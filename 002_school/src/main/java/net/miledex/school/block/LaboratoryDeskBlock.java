/*
 * A block with a facing and a WATERLOGGED flag. Both flags get defaults in the constructor, are
 * registered in m_7926_, and are then set from the placement context in m_5573_. m_6843_ and
 * m_6943_ keep FACING in step with rotation and mirroring, and m_5940_ picks one of four seven-box
 * unions from FACING. While WATERLOGGED is true, m_5888_ reports a Fluids.f_76193_ fluid state and
 * m_7417_ calls m_186469_ for that fluid before deferring to the superclass. m_49635_ returns one
 * item of this block whenever the inherited drop list is empty.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

//带水属性
public class LaboratoryDeskBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * NORTH and any value other than SOUTH, WEST or EAST take the default branch in m_5940_.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;


    public LaboratoryDeskBlock() {
        // The lambda passed to m_60924_ returns false for every state, reader and position.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1, 10).m_60955_().m_60924_((bs, br, bp) -> false));
        // Only a starting default; m_5573_ overwrites both values whenever the block is placed.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // The answer is read from the state alone, through m_60819_ and then m_76178_, so
        // neighbours and position play no part.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Fixed at 0 for every state and position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // One shape for every facing, unlike m_5940_ just below.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each branch is the same desk turned to its facing: the topmost box, y 16 to 17.5, sits
        // at z 14 to 15 for the default, z 1 to 2 for SOUTH, x 14 to 15 for WEST and x 1 to 2 for
        // EAST, reaching above the 16 that caps the other boxes.
        return switch (state.m_61143_(FACING)) {
            case SOUTH ->
                    Shapes.m_83124_(m_49796_(15, 0, 1, 15.75, 15, 13), m_49796_(0.25, 0, 1, 1, 15, 13), m_49796_(0, 15, 1, 16, 16, 14), m_49796_(1, 11, 6, 15, 12, 13), m_49796_(1, 0, 1, 15, 15, 2), m_49796_(1, 0, 5, 15, 15, 6), m_49796_(0, 16, 1, 16, 17.5, 2));
            case WEST ->
                    Shapes.m_83124_(m_49796_(3, 0, 15, 15, 15, 15.75), m_49796_(3, 0, 0.25, 15, 15, 1), m_49796_(2, 15, 0, 15, 16, 16), m_49796_(3, 11, 1, 10, 12, 15), m_49796_(14, 0, 1, 15, 15, 15), m_49796_(10, 0, 1, 11, 15, 15), m_49796_(14, 16, 0, 15, 17.5, 16));
            case EAST ->
                    Shapes.m_83124_(m_49796_(1, 0, 0.25, 13, 15, 1), m_49796_(1, 0, 15, 13, 15, 15.75), m_49796_(1, 15, 0, 14, 16, 16), m_49796_(6, 11, 1, 13, 12, 15), m_49796_(1, 0, 1, 2, 15, 15), m_49796_(5, 0, 1, 6, 15, 15), m_49796_(1, 16, 0, 2, 17.5, 16));

            default ->
                    Shapes.m_83124_(m_49796_(0.25, 0, 3, 1, 15, 15), m_49796_(15, 0, 3, 15.75, 15, 15), m_49796_(0, 15, 2, 16, 16, 15), m_49796_(1, 11, 3, 15, 12, 10), m_49796_(1, 0, 14, 15, 15, 15), m_49796_(1, 0, 10, 15, 15, 11), m_49796_(0, 16, 14, 16, 17.5, 15));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be listed here because the constructor and m_5573_ set both on this
        // block's states.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid type at the clicked position is exactly Fluids.f_76193_,
        // compared by reference.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING takes m_122424_ of the context's m_8125_ direction rather than that direction
        // itself.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rotated; WATERLOGGED keeps its value.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // When WATERLOGGED is false, the superclass decides the fluid state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Runs only while the flag is set; the superclass result is returned either way, so
        // neighbour updates still pass through.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // A non-empty inherited list is returned as is, so the fallback item is never added on top
        // of it.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
