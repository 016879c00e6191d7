/*
 * Defines a waterloggable block with no block entity that faces one of four horizontal directions
 * and gets its outline from FACING. Placement, rotation, mirroring, fluid and neighbour-update
 * handling follow the same pattern as the bell controller block. blockColorLoad registers a
 * client-only colour handler for SchoolModBlocks.SCREEN. The handler takes its colour from the
 * biome at the block's position when both world and position are known.
 */
package net.miledex.school.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GrassColor;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.miledex.school.init.SchoolModBlocks;

public class ScreenBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public ScreenBlock() {
        // Unlike the controller, the properties set NoteBlockInstrument.BASEDRUM, a different
        // SoundType and 1.5F as the first m_60913_ value, and they supply no m_60953_ lambda.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56744_).m_60913_(1.5F, 10.0F).m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state needs values for both properties registered in m_7926_; NORTH and
        // false hold until m_5573_ sets them at placement.
        m_49959_((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH)).m_61124_(WATERLOGGED, false)));
    }
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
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
        // There are four separate box lists again; NORTH's upright part sits between z 6 and 9,
        // near the middle of the block, with no flat plate.
        switch(state.m_61143_(FACING)) {
            case NORTH:
                shape = Shapes.m_83124_(m_49796_(4.0D,0.0D,6.0D,12.0D,1.0D,9.0D), 
                    m_49796_(1.0D,3.0D,8.0D,15.0D,11.0D,9.0D), 
                    m_49796_(2.5D,4.0D,7.0D,13.5D,9.5D,8.0D), 
                    m_49796_(7.0D,1.0D,7.0D,9.0D,4.0D,8.0D));
                break;
            case EAST:
                // EAST is NORTH with x becoming 16 minus z and z becoming x, so NORTH's
                // (4,0,6)-(12,1,9) becomes (7,0,4)-(10,1,12).
                shape = Shapes.m_83124_(m_49796_(7.0D,0.0D,4.0D,10.0D,1.0D,12.0D), 
                    m_49796_(7.0D,3.0D,1.0D,8.0D,11.0D,15.0D), 
                    m_49796_(8.0D,4.0D,2.5D,9.0D,9.5D,13.5D), 
                    m_49796_(8.0D,1.0D,7.0D,9.0D,4.0D,9.0D));
                break;
            case WEST:
                // WEST turns the other way, x becoming z and z becoming 16 minus x, so the same
                // box becomes (6,0,4)-(9,1,12).
                shape = Shapes.m_83124_(m_49796_(6.0D,0.0D,4.0D,9.0D,1.0D,12.0D), 
                    m_49796_(8.0D,3.0D,1.0D,9.0D,11.0D,15.0D), 
                    m_49796_(7.0D,4.0D,2.5D,8.0D,9.5D,13.5D), 
                    m_49796_(7.0D,1.0D,7.0D,8.0D,4.0D,9.0D));
                break;
            case SOUTH:
            default:
                // SOUTH is NORTH turned half way round, so (4,0,6)-(12,1,9) becomes
                // (4,0,7)-(12,1,10).
                shape = Shapes.m_83124_(m_49796_(4.0D,0.0D,7.0D,12.0D,1.0D,10.0D), 
                    m_49796_(1.0D,3.0D,7.0D,15.0D,11.0D,8.0D), 
                    m_49796_(2.5D,4.0D,8.0D,13.5D,9.5D,9.0D), 
                    m_49796_(7.0D,1.0D,8.0D,9.0D,4.0D,9.0D));
        }
        return shape;
    }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING and WATERLOGGED must both be registered here for the constructor's default state
        // and every m_61124_ call to work.
        builder.m_61104_(FACING, WATERLOGGED);
    }
    public BlockState m_5573_(BlockPlaceContext context) {
        // flag is true only when the fluid type at the placement position is Fluids.f_76193_.
        boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return (BlockState)((BlockState)this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_())).m_61124_(WATERLOGGED, flag);
    }
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return (BlockState)state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports Fluids.f_76193_.m_76068_(false); a dry state uses Block's
        // default fluid state.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Scheduling happens only for waterlogged states, and the superclass result is returned
        // unchanged.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Loot table drops are kept whenever there are any; only an empty list falls back to one
        // item of this block.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
    @OnlyIn(Dist.CLIENT)
    public static void blockColorLoad(RegisterColorHandlersEvent.Block event){
        // The lambda ignores the state and tint index. When world or pos is null it uses
        // GrassColor.m_46415_(0.5D, 1.0D) instead of the biome lookup.
        event.getBlockColors().m_92589_(
            (bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D), 
            new Block[]{ SchoolModBlocks.SCREEN.get() }
        );
    }
}
