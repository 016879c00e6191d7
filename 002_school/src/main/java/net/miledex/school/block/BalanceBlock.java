/*
 * Defines a small horizontally facing block that can hold water. Its state carries FACING and
 * WATERLOGGED. Placement reads the fluid at the target position and the direction from the
 * placement context, and the outline is picked per facing from four hand-built box lists.
 * WATERLOGGED is used in three places: it is registered in m_7926_, it decides the fluid state
 * that is reported, and it triggers a scheduled update when a neighbour changes, so these must
 * stay in step. Rotation and mirroring only remap FACING, and the drop list falls back to one item
 * of the block when the loot result is empty.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BalanceBlock extends Block implements SimpleWaterloggedBlock {

    /**
     * Both properties are reused from shared vanilla fields rather than created here, so states of
     * this block use the same property instances as other blocks.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public BalanceBlock() {
        // The lambda passed to m_60924_ returns false for every state, getter and position; the
        // two strength arguments are 1 and 10.
        super(Block.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state gives a value for both properties: FACING starts at NORTH and
        // WATERLOGGED at false, so a freshly created state is dry until placement says otherwise.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    /**
     * Unlike ChairBlock's constant true, the answer here comes from a query chained on the state
     * itself, so it can differ between states of this block.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * Returns 0 for every state and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Gives the same Shapes.m_83040_ value for every state, ignoring FACING.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;

        // NORTH, EAST and WEST each get their own box list; the default branch takes every other
        // FACING value, SOUTH included, so shape is always assigned before the return.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                // Box coordinates are in sixteenths of a block, and all the boxes in a branch are
                // combined into one shape. The other branches hold the same parts turned about the
                // block centre; for example, this base (4,0,7)-(12,1,10) becomes (6,0,4)-(9,1,12)
                // for EAST, because x 4..12 moves to z, and z 7..10 maps to x 16-10..16-7.
                shape = Shapes.m_83124_(m_49796_(4.0, 0.0, 7.0, 12.0, 1.0, 10.0),
                        m_49796_(5.0, 1.0, 7.25, 11.0, 1.75, 9.75),
                        m_49796_(7.75, 1.75, 7.5, 8.25, 3.25, 7.75),
                        m_49796_(5.5, 1.75, 8.35, 6.0, 3.25, 8.6),
                        m_49796_(10.0, 1.75, 8.35, 10.5, 3.25, 8.6),
                        m_49796_(9.0, 3.25, 7.35, 11.5, 3.6, 9.6),
                        m_49796_(4.5, 3.25, 7.35, 7.0, 3.6, 9.6),
                        m_49796_(5.75, 2.5, 7.75, 10.5, 3.0, 8.0),
                        m_49796_(4.55, 2.5, 8.5, 11.45, 3.0, 8.75),
                        m_49796_(11.45, 2.7, 8.55, 12.45, 2.8, 8.7),
                        m_49796_(3.55, 2.7, 8.55, 4.55, 2.8, 8.7),
                        m_49796_(7.75, 1.75, 9.25, 8.25, 4.75, 9.5),
                        m_49796_(7.75, 1.75, 8.75, 8.25, 3.0, 9.0),
                        m_49796_(7.95, 3.0, 8.85, 8.05, 4.75, 8.9),
                        m_49796_(7.25, 4.5, 9.0, 8.75, 5.0,9.25));
                break;
            case EAST:
                shape = Shapes.m_83124_(m_49796_(6.0, 0.0, 4.0, 9.0, 1.0, 12.0),
                        m_49796_(6.25, 1.0, 5.0, 8.75, 1.75, 11.0),
                        m_49796_(8.25, 1.75, 7.75, 8.5, 3.25, 8.25),
                        m_49796_(7.4, 1.75, 5.5, 7.65, 3.25, 6.0),
                        m_49796_(7.4, 1.75, 10.0, 7.65, 3.25, 10.5),
                        m_49796_(6.4, 3.25, 9.0, 8.65, 3.6, 11.5),
                        m_49796_(6.4, 3.25, 4.5, 8.65, 3.6, 7.0),
                        m_49796_(8.0, 2.5, 5.75, 8.25,3.0, 10.5),
                        m_49796_(7.25, 2.5, 4.55, 7.5, 3.0, 11.45),
                        m_49796_(7.3, 2.7, 11.45, 7.45, 2.8, 12.45),
                        m_49796_(7.3, 2.7, 3.55, 7.45, 2.8, 4.55),
                        m_49796_(6.5, 1.75, 7.75, 6.75, 4.75, 8.25),
                        m_49796_(7.0, 1.75, 7.75, 7.25, 3.0, 8.25),
                        m_49796_(7.1, 3.0, 7.95, 7.15, 4.75, 8.05),
                        m_49796_(6.75, 4.5, 7.25, 7.0, 5.0, 8.75));
                break;
            case WEST:
                shape = Shapes.m_83124_(m_49796_(7.0, 0.0, 4.0, 10.0, 1.0, 12.0),
                        m_49796_(7.25, 1.0, 5.0, 9.75, 1.75, 11.0),
                        m_49796_(7.5, 1.75, 7.75, 7.75, 3.25, 8.25),
                        m_49796_(8.35, 1.75, 10.0, 8.6, 3.25, 10.5),
                        m_49796_(8.35, 1.75, 5.5, 8.6, 3.25, 6.0),
                        m_49796_(7.35, 3.25, 4.5, 9.6, 3.6, 7.0),
                        m_49796_(7.35, 3.25, 9.0, 9.6, 3.6, 11.5),
                        m_49796_(7.75, 2.5, 5.5, 8.0,3.0, 10.25),
                        m_49796_(8.5, 2.5, 4.55, 8.75, 3.0, 11.45),
                        m_49796_(8.55, 2.7, 3.55, 8.7, 2.8, 4.55),
                        m_49796_(8.55, 2.7, 11.45, 8.7, 2.8, 12.45),
                        m_49796_(9.25, 1.75, 7.75, 9.5, 4.75, 8.25),
                        m_49796_(8.75, 1.75, 7.75, 9.0, 3.0, 8.25),
                        m_49796_(8.85, 3.0, 7.95, 8.9, 4.75, 8.05),
                        m_49796_(9.0, 4.5, 7.25, 9.25, 5.0, 8.75));
                break;
            default:
                // This branch mirrors NORTH in z: the base's z range 7..10 becomes 16-10..16-7,
                // which is 6..9, while x stays 4..12.
                shape = Shapes.m_83124_(m_49796_(4.0, 0.0, 6.0, 12.0, 1.0, 9.0),
                        m_49796_(5.0, 1.0, 6.25, 11.0, 1.75, 8.75),
                        m_49796_(7.75, 1.75, 8.25, 8.25, 3.25, 8.5),
                        m_49796_(10.0, 1.75, 7.4, 10.5, 3.25, 7.65),
                        m_49796_(5.5, 1.75, 7.4, 6.0, 3.25, 7.65),
                        m_49796_(4.5, 3.25, 6.4, 7.0, 3.6, 8.65),
                        m_49796_(9.0, 3.25, 6.4, 11.5, 3.6, 8.65),
                        m_49796_(5.5, 2.5, 8.0, 10.25,3.0, 8.25),
                        m_49796_(4.55, 2.5, 7.25, 11.45, 3.0, 7.5),
                        m_49796_(3.55, 2.7, 7.3, 4.55, 2.8, 7.45),
                        m_49796_(11.45, 2.7, 7.3, 12.45, 2.8, 7.45),
                        m_49796_(7.75, 1.75, 6.5, 8.25, 4.75, 6.75),
                        m_49796_(7.75, 1.75, 7.0, 8.25, 3.0, 7.25),
                        m_49796_(7.95, 3.0, 7.1, 8.05, 4.75, 7.15),
                        m_49796_(7.25, 4.5, 6.75, 8.75, 5.0, 7.0));
                break;
        }

        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties have to be registered here, because the constructor and m_5573_ set
        // FACING and WATERLOGGED with m_61124_, which fails for a property the state does not
        // have.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The flag is true only when the fluid type at the placement position is Fluids.f_76193_;
        // no fluid, or any other fluid, leaves the block dry.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING is the context direction passed through m_122424_, so the way the block faces
        // depends on the placer rather than on a fixed side.
        return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is remapped by the rotation; WATERLOGGED is carried over unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror turns the current facing into a value that the state applies through
        // m_60717_; FACING is the only input, and WATERLOGGED is left as it was.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Waterlogged states report the m_76068_(false) result of Fluids.f_76193_, and dry states
        // fall back to the parent's fluid state, keeping this in step with the placement flag.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Only waterlogged states hand the world their own position, the fluid and that fluid's
        // m_6718_ delay, so water around the block keeps updating after a neighbour change. Shape
        // handling is then left to the parent.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Any non-empty loot result is returned unchanged; only an empty result is replaced by a
        // single item of this block, so breaking it yields the block even with no loot entries.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

}
