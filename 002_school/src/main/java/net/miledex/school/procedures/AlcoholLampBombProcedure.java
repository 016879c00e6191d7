package net.miledex.school.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.miledex.school.network.SchoolModVariables;

/**
 * Detonates a strength-2 explosion centred on a block position, only on the non-client branch.
 */
public class AlcoholLampBombProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The +0.5 offsets move from the block's corner to its centre. Blocks are broken only when
		// Explode is exactly 1; any other value uses NONE.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x + 0.5, y + 0.5, z + 0.5, 2, SchoolModVariables.MapVariables.get(world).Explode == 1 ? Level.ExplosionInteraction.BLOCK : Level.ExplosionInteraction.NONE);
	}
}
