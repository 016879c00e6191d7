/*
 * A rotatable piece of furniture that can hold water. Its state pairs FACING with a WATERLOGGED
 * flag. When placed, m_5573_ records the facing from the placement context and whether the spot
 * already holds Fluids.f_76193_. From then on that flag alone drives the reported fluid (m_5888_),
 * the neighbour-update handling (m_7417_) and m_7420_. m_5940_ builds a ten-box outline whose
 * layout turns with FACING. m_6843_ and m_6943_ keep FACING correct when the block is rotated or
 * mirrored. If the loot table yields nothing, m_49635_ falls back to one item of the block.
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

public class DeskBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public DeskBlock() {
        // Unlike the light block's chain, this one also sets NoteBlockInstrument.BASEDRUM and has
        // no per-state lambda. The predicate still returns false for every state, getter and
        // position.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56736_).m_60913_(1.0F, 10.0F).m_60955_().m_60924_((bs, br, bp) -> false));
        // The default is FACING NORTH and not waterlogged; m_5573_ overwrites both on placement,
        // so this state is only the starting point.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Varies with the state's fluid through m_60819_().m_76178_(), so waterlogging can change
        // the answer for the same facing.
        return state.m_60819_().m_76178_();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 regardless of state or position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Independent of FACING; only m_5940_ turns with the block.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Ten boxes per facing: two floor runners from height 0 to 2, four uprights up to about
        // 12, a frame at 11.75 to 12.25, two side panels up to 15.5, and a top slab from 15.5 to
        // 16. All boxes stay inside 0..16. The slab shows how the cases rotate: NORTH covers z
        // 2..12, the default case z 4..14, EAST x 4..14 and WEST x 2..12.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(this.m_49796_(2.0, 0.0, 2.0, 3.0, 2.0, 14.0), this.m_49796_(13.0, 0.0, 2.0, 14.0, 2.0, 14.0), this.m_49796_(13.0, 2.0, 9.25, 14.0, 11.75, 10.5), this.m_49796_(2.0, 2.0, 9.2, 3.0, 11.75, 10.45), this.m_49796_(2.0, 2.0, 6.75, 3.0, 12.0, 8.0), this.m_49796_(13.0, 2.0, 6.75, 14.0, 12.0, 8.0), this.m_49796_(0.0, 15.5, 2.0, 16.0, 16.0, 12.0), this.m_49796_(2.0, 11.75, 3.0, 14.0, 12.25, 11.5), this.m_49796_(2.0, 12.0, 3.0, 2.5, 15.5, 11.5), this.m_49796_(13.5, 12.25, 3.0, 14.0, 15.5, 11.5));
            case EAST -> Shapes.m_83124_(this.m_49796_(2.0, 0.0, 2.0, 14.0, 2.0, 3.0), this.m_49796_(2.0, 0.0, 13.0, 14.0, 2.0, 14.0), this.m_49796_(5.5, 2.0, 13.0, 6.75, 11.75, 14.0), this.m_49796_(5.55, 2.0, 2.0, 6.8, 11.75, 3.0), this.m_49796_(8.0, 2.0, 2.0, 9.25, 12.0, 3.0), this.m_49796_(8.0, 2.0, 13.0, 9.25, 12.0, 14.0), this.m_49796_(4.0, 15.5, 0.0, 14.0, 16.0, 16.0), this.m_49796_(4.5, 11.75, 2.0, 13.0, 12.25, 14.0), this.m_49796_(4.5, 12.0, 2.0, 13.0, 15.5, 2.5), this.m_49796_(4.5, 12.25, 13.5, 13.0, 15.5, 14.0));
            case WEST -> Shapes.m_83124_(this.m_49796_(2.0, 0.0, 13.0, 14.0, 2.0, 14.0), this.m_49796_(2.0, 0.0, 2.0, 14.0, 2.0, 3.0), this.m_49796_(9.25, 2.0, 2.0, 10.5, 11.75, 3.0), this.m_49796_(9.2, 2.0, 13.0, 10.45, 11.75, 14.0), this.m_49796_(6.75, 2.0, 13.0, 8.0, 12.0, 14.0), this.m_49796_(6.75, 2.0, 2.0, 8.0, 12.0, 3.0), this.m_49796_(2.0, 15.5, 0.0, 12.0, 16.0, 16.0), this.m_49796_(3.0, 11.75, 2.0, 11.5, 12.25, 14.0), this.m_49796_(3.0, 12.0, 13.5, 11.5, 15.5, 14.0), this.m_49796_(3.0, 12.25, 2.0, 11.5, 15.5, 2.5));
            // Covers every facing not matched above.
            default -> Shapes.m_83124_(this.m_49796_(13.0, 0.0, 2.0, 14.0, 2.0, 14.0), this.m_49796_(2.0, 0.0, 2.0, 3.0, 2.0, 14.0), this.m_49796_(2.0, 2.0, 5.5, 3.0, 11.75, 6.75), this.m_49796_(13.0, 2.0, 5.55, 14.0, 11.75, 6.8), this.m_49796_(13.0, 2.0, 8.0, 14.0, 12.0, 9.25), this.m_49796_(2.0, 2.0, 8.0, 3.0, 12.0, 9.25), this.m_49796_(0.0, 15.5, 4.0, 16.0, 16.0, 14.0), this.m_49796_(2.0, 11.75, 4.5, 14.0, 12.25, 13.0), this.m_49796_(13.5, 12.0, 4.5, 14.0, 15.5, 13.0), this.m_49796_(2.0, 12.25, 4.5, 2.5, 15.5, 13.0));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be declared here, because the constructor, m_5573_ and the rotation
        // methods set values for them on the state.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only for an exact match with Fluids.f_76193_ at the clicked-into position; any
        // other fluid leaves the desk dry.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rewrites FACING alone, so WATERLOGGED is carried through any rotation.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring goes through state.m_60717_ with the value mirrorIn.m_54846_ gives for the
        // current facing, rather than setting FACING directly as m_6843_ does.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // When the flag is set, the reported fluid comes from Fluids.f_76193_.m_76068_(false); a
        // dry desk defers to the superclass.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Each neighbour update of a waterlogged desk hands the fluid and its m_6718_ value
            // for this world to the level. Dry desks skip this step.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // For example, a loot table that yields an empty list gives back a one-element list
        // holding a single desk item. A non-empty result is passed on as is, even if it contains
        // no desk.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Drop the block itself when the loot table yields nothing
        return !dropsOriginal.isEmpty() ? dropsOriginal
                : Collections.singletonList(new ItemStack(this, 1));
    }
}
