// Stand-in for Minecraft's BossEvent: a boss bar's name, colour, style and progress.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected final Component f_18840_;
	protected final BossBarColor f_146638_;
	protected final BossBarOverlay f_146639_;
	protected float f_146640_ = 1;

	protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		this.f_18840_ = name;
		this.f_146638_ = color;
		this.f_146639_ = overlay;
	}

	public void m_142711_(float progress) {
		this.f_146640_ = progress;
	}

	@Override
	public String toString() {
		return f_18840_.getString() + " " + Math.round(f_146640_ * 100) + "% " + f_146638_.name().toLowerCase() + " " + f_146639_.name().toLowerCase();
	}

	public enum BossBarColor {
		/**
		 * Only red here; Minecraft also has pink, blue, green, yellow, purple and white.
		 */
		RED
	}

	public enum BossBarOverlay {
		PROGRESS
	}
}
