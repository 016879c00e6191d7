// Stand-in for Minecraft's Fluid: a kind of fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
	private final FluidState state = new FluidState(this);

	public FluidState m_76145_() {
		return state;
	}

	/**
	 * Always 0 here; in Minecraft each fluid sets its own delay.
	 */
	public int m_6718_(LevelReader level) {
		return 0;
	}
}
