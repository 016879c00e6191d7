/*
 * Replaces an OLD_PC_ON or OLD_PC_GSLC block at the given position with OLD_PC, copying over each
 * property the two blocks share by name and writing the result with flag 3; any other block is
 * left as it is.
 */
package net.miledex.school.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.miledex.school.init.SchoolModBlocks;

public class OldPcOffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockState _bso = world.m_8055_(_bp);
		if (_bso.m_60734_() == SchoolModBlocks.OLD_PC_ON.get() || _bso.m_60734_() == SchoolModBlocks.OLD_PC_GSLC.get()) {
			BlockState _bs = SchoolModBlocks.OLD_PC.get().m_49966_();
			for (Property<?> _propertyOld : _bso.m_61147_()) {
				// A property that OLD_PC lacks gives null here and is skipped.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
				if (_property != null)
					_bs = _bs.m_61124_(_property, (Comparable) _bso.m_61143_((Property) _propertyOld));
			}
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
