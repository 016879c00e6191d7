// Stand-in for Minecraft's InventoryMenu: the menu a player has when no other is open.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Player player) {
		super(null, 0);
		for (int i = 0; i < 36; i++)
			m_38897_(new Slot(player.m_150109_(), i, 8 + i % 9 * 18, 84 + i / 9 * 18));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-clicking moves nothing here, unlike Minecraft's menu.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
