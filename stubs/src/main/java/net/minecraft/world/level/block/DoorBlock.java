// Stand-in for Minecraft's DoorBlock: a two-high door that a hand opens and closes, both halves together.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;

public class DoorBlock extends Block {
	private final BlockSetType type;

	public DoorBlock(Properties properties, BlockSetType type) {
		super(properties);
		this.type = type;
		m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Only facing, open and half are defined; Minecraft's door also has hinge and powered.
		builder.m_61104_(HorizontalDirectionalBlock.f_54117_, BlockStateProperties.f_61446_, BlockStateProperties.f_61401_);
	}

	/**
	 * Only facing is set; Minecraft also picks the hinge side and places the upper half
	 * afterwards.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos above = context.m_8083_().m_7494_();
		if (!context.m_43725_().m_8055_(above).m_60734_().canBeReplaced(context.m_43725_().m_8055_(above), context))
			return null;
		return m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, context.m_8125_());
	}

	/**
	 * Minecraft also plays the door's open or close sound and sends a game event.
	 */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!type.canOpenByHand())
			return InteractionResult.PASS;
		level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61446_, !state.m_61143_(BlockStateProperties.f_61446_)), 10);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		boolean lower = state.m_61143_(BlockStateProperties.f_61401_) == DoubleBlockHalf.LOWER;
		if (direction != (lower ? Direction.UP : Direction.DOWN))
			return state;
		if (!neighbour.m_60713_(this) || neighbour.m_61143_(BlockStateProperties.f_61401_) == state.m_61143_(BlockStateProperties.f_61401_))
			return Blocks.f_50016_.m_49966_();
		return state.m_61124_(BlockStateProperties.f_61446_, neighbour.m_61143_(BlockStateProperties.f_61446_)).m_61124_(HorizontalDirectionalBlock.f_54117_, neighbour.m_61143_(HorizontalDirectionalBlock.f_54117_));
	}
}
