/*
 * Defines the single-block variant of the white window: the same frame-and-pane outline fitted
 * inside one position, plus a WATERLOGGED flag. Placement sets FACING from the placer and sets
 * WATERLOGGED from the fluid already at the clicked spot. m_5888_ turns the flag into a water
 * fluid state, m_7417_ keeps that water ticking on neighbour updates, and the light check reads
 * the fluid back. Rotation, mirroring and the outline depend on FACING alone.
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

public class WindowWhiteUpSingleBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Set only by the default state and at placement; nothing in this class clears it afterwards.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public WindowWhiteUpSingleBlock() {
super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.HAT)    // SoundType 对应的乐器类型
                .m_60918_(SoundType.f_56744_)
                .m_60913_(1f, 10f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> {
                    // Answers false for every state and position, whatever the arguments.
                    return false;
                }));
        // Both properties must be registered in m_7926_ before this default can set them.
        m_49959_(m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Reads the state's fluid, which m_5888_ builds from WATERLOGGED, so a dry window with an
        // empty fluid passes light and a waterlogged one does not.
        return state.m_60819_().m_76178_();   //是否透光
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;   //光透明度
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same shape for every facing, independent of both FACING and WATERLOGGED.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {//方块的轮廓形状
        // Each box is given as min then max corners on a 0–16 scale, and every box stays inside
        // this position. NORTH example: the bottom rail covers x 1–16 at y 0–1, a post sits at x
        // 15–16 from y 1 to 15, a full-height post sits at x 0–1, the top rail covers y 15–16, and
        // the 1-unit pane at z 7.5–8.5 covers x 1–15 and y 0–15.
        VoxelShape shape = switch (state.m_61143_(FACING)) {
        case EAST -> Shapes.m_83124_(m_49796_(7,0,1,9,1,16),m_49796_(7,1,15,9,15,16),m_49796_(7,0,0,9,16,1),m_49796_(7,15,1,9,16,16),
        m_49796_(7.5,0,1,8.5,15,15));
        case WEST -> Shapes.m_83124_(m_49796_(7,0,0,9,1,15),m_49796_(7,1,0,9,15,1),m_49796_(7,0,15,9,16,16),m_49796_(7,15,0,9,16,15),
        m_49796_(7.5,0,1,8.5,15,15));
        case NORTH -> Shapes.m_83124_(m_49796_(1,0,7,16,1,9),m_49796_(15,1,7,16,15,9),m_49796_(0,0,7,1,16,9),m_49796_(1,15,7,16,16,9),
        m_49796_(1,0,7.5,15,15,8.5));
        // SOUTH falls here; its full-height post sits at x 15–16, the reverse of NORTH.
        default -> Shapes.m_83124_(m_49796_(0,0,7,15,1,9),m_49796_(0,1,7,1,15,9),m_49796_(15,0,7,16,16,9),m_49796_(0,15,7,15,16,9),
        m_49796_(1,0,7.5,15,15,8.5));
        };
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // True only when the fluid type at the clicked position is exactly f_76193_; any other
        // fluid or none leaves the window dry.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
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
    public FluidState m_5888_(BlockState state) {
        // A waterlogged window reports f_76193_'s m_76068_(false) state; a dry one defers to the
        // inherited fluid state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // On every neighbour update while waterlogged, schedules a tick for f_76193_ at this
            // position after that fluid's m_6718_ delay; the block state itself passes to super
            // unchanged.
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // A non-empty inherited list is returned as is; only an empty list is replaced by one copy
        // of this block.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));  // 如果掉落物品为空，则默认为自己
    }
}
