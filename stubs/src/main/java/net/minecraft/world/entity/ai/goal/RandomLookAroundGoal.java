// Stand-in for Minecraft's RandomLookAroundGoal: a mob looks about now and then.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	/**
	 * The mob is dropped here; Minecraft's goal keeps it to turn its head.
	 */
	public RandomLookAroundGoal(Mob mob) {
	}
}
