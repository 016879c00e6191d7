// Stand-in for Minecraft's GuiEventListener: a widget that takes keys and focus.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_7933_(int key, int scan, int modifiers) {
		return false;
	}

	default boolean m_93696_() {
		return false;
	}

	default void m_93692_(boolean focused) {
	}
}
