// Stand-in for Minecraft's AbstractContainerMenu: the slots a player has open.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_38946_() {
	}

	public void m_6877_(Player player) {
	}

	public static int m_38938_(Container container) {
		if (container == null || container.m_6643_() == 0)
			return 0;
		float fullness = 0;
		int filled = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_()) {
				fullness += (float) stack.m_41613_() / Math.min(container.m_6893_(), stack.m_41741_());
				filled++;
			}
		}
		fullness /= container.m_6643_();
		return (int) Math.floor(fullness * 14) + (filled > 0 ? 1 : 0);
	}
}
