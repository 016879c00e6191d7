// Stand-in for Minecraft's BlockPlaceContext: placing the held block at the clicked position.
package net.minecraft.world.item.context;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The position is not moved off the clicked face, unlike Minecraft.
 */
public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(Player player, InteractionHand hand, BlockHitResult hit) {
		super(player, hand, hit);
	}

	public BlockPlaceContext(UseOnContext context) {
		this(context.m_43723_(), context.hand, context.hit);
	}
}
