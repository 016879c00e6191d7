// Stand-in for Minecraft's AbstractContainerMenu: the slots a player has open.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	public Consumer<List<ItemStack>> synchronizer;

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
		// Sends every slot each call; Minecraft sends only slots changed since the last sync.
		if (synchronizer != null)
			synchronizer.accept(f_38839_.stream().map(slot -> slot.m_7993_().m_41777_()).toList());
	}

	/**
	 * Does nothing here; Minecraft returns or drops the item held on the cursor.
	 */
	public void m_6877_(Player player) {
	}

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39298_((level, pos) -> level.m_8055_(pos).m_60713_(block) && player.m_20182_().m_82546_(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5)).m_82553_() <= 8).orElse(true);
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
