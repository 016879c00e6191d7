/*
 * A slab block whose behaviour comes from its constructor settings, with m_7753_ fixed at 0.
 * m_49635_ keeps the inherited drops when there are any. Otherwise it returns items of this block:
 * two for a SlabType.DOUBLE state and one for any other slab type.
 */
package net.miledex.school.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootParams;

//带水属性
public class LaboratoryLightBlock extends SlabBlock {


    public LaboratoryLightBlock() {
        // m_60953_ yields 15 for every state, and the predicates given to m_60982_ and m_60991_
        // return true for all inputs.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(1, 10).m_60953_(s -> 15).m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_60988_());
    }


    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }


    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        // For example, breaking a DOUBLE slab with no inherited drops yields one stack of 2.
        return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
    }
}
