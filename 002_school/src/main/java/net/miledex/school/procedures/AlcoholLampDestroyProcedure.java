/*
 * Calls m_46961_ with true on the block position made from x, y and z.
 */
package net.miledex.school.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class AlcoholLampDestroyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_46961_(BlockPos.m_274561_(x, y, z), true);
	}
}
