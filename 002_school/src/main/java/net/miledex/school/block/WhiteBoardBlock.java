/*
 * Defines a waterlogging-capable block with a direction FACING whose shape is a wide board of five
 * boxes reaching outside its own cell. Placement fills FACING and WATERLOGGED from the context,
 * rotation and mirroring remap FACING, and WATERLOGGED decides the fluid state reported by m_5888_
 * and the world notice in m_7417_. canHarvestBlock accepts only a PickaxeItem held in the player's
 * selected slot whose tier value passes a threshold, and m_49635_ returns the block itself when
 * the loot list comes back empty.
 */
package net.miledex.school.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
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

public class WhiteBoardBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * The lambda for m_60924_ returns false for every input; the default state is FACING NORTH and
     * not waterlogged, both properties being those registered in m_7926_.
     */
    public WhiteBoardBlock() {
        super(BlockBehaviour.Properties
                .m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56743_)
                .m_60913_(1.0F, 10.0F)
                .m_60999_()
                .m_60955_()
                .m_60924_((blockState, blockGetter, blockPos) -> (false)));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }
    /**
     * Depends only on the m_76178_() check of the state's fluid state; position is ignored.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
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
     * Each facing joins one 1-deep box with four 0.5-deep boxes along its edges. In NORTH the
     * 1-deep box spans -16..32 on the first axis, 48 units, three times a 0..16 cell, and 0..29
     * upward at depth 16..17. Edge boxes at 30..32 and -16..-14 form the sides, 27.25..29.25 the
     * top and 0..2 the bottom, all at depth 15.5..16.
     */
    @Override
    public VoxelShape m_5940_(BlockState s, BlockGetter reader, BlockPos pos, CollisionContext context) {
        VoxelShape shape = switch (s.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(-16, 0, 16, 32, 29, 17),
                    m_49796_(30, 0, 15.5, 32, 29.25, 16),
                    m_49796_(-16, 0, 15.5, -14, 29.25, 16),
                    m_49796_(-14, 27.25, 15.5, 30, 29.25, 16),
                    m_49796_(-14, 0, 15.5, 30, 2, 16));
            // EAST moves NORTH's first-axis span onto the third axis: (-16, 0, 16, 32, 29, 17)
            // becomes (-1, 0, -16, 0, 29, 32), with the edge boxes at 0..0.5 on the first axis.
            case EAST -> Shapes.m_83124_(m_49796_(-1, 0, -16, 0, 29, 32),
                    m_49796_(0, 0, 30, 0.5, 29.25, 32),
                    m_49796_(0, 0, -16, 0.5, 29.25, -14),
                    m_49796_(0, 27.25, -14, 0.5, 29.25, 30),
                    m_49796_(0, 0, -14, 0.5, 2, 30));
            case WEST -> Shapes.m_83124_(m_49796_(16, 0, -16, 17, 29, 32),
                    m_49796_(15.5, 0, -16, 16, 29.25, -14),
                    m_49796_(15.5, 0, 30, 16, 29.25, 32),
                    m_49796_(15.5, 27.25, -14, 16, 29.25, 30),
                    m_49796_(15.5, 0, -14, 16, 2, 30));
            // SOUTH and any other direction: the 1-deep box at -1..0 and the edge boxes at 0..0.5
            // on the third axis, keeping NORTH's -16..32 width.
            default -> Shapes.m_83124_(m_49796_(-16, 0, -1, 32, 29, 0),
                    m_49796_(-16, 0, 0, -14, 29.25, 0.5),
                    m_49796_(30, 0, 0, 32, 29.25, 0.5),
                    m_49796_(-14, 27.25, 0, 30, 29.25, 0.5),
                    m_49796_(-14, 0, 0, 30, 2, 0.5)
            );
        };
        return shape;
    }
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, WATERLOGGED);
    }

    /**
     * WATERLOGGED is set only when the fluid type at the placement position equals
     * Fluids.f_76193_. FACING is taken from the context's m_8125_() after m_122424_().
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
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
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    /**
     * A waterlogged state hands its position and Fluids.f_76193_ to the world before the base
     * result is returned unchanged; a dry state goes straight to super.
     */
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
    /**
     * An empty hand or any item that is not a PickaxeItem gives false. For a pickaxe, a tier value
     * of 0 gives false, while 1 or 2 gives true by the >= 1 check.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Requires a pickaxe of at least tier level 1 in the selected slot
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 1;
        }
        return false;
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
