/*
 * An item built with m_41487_(1) that, on use, fires a ChalkRFEntity from the player and runs
 * ChalkRFColdProcedure on the held stack, but only when world.m_5776_() is false.
 */
package net.miledex.school.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.miledex.school.entity.ChalkRFEntity;
import net.miledex.school.procedures.ChalkRFColdProcedure;

public class ChalkRFItem extends Item {
	public ChalkRFItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			ChalkRFEntity.shoot(world, entity, world.m_213780_(), 3f, 6, 1);
			ChalkRFColdProcedure.execute(entity, itemstack);
		}
		// The held stack is returned through m_19090_ whether or not the branch ran.
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
