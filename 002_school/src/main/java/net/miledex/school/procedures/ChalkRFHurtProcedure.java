/*
 * Sometimes deals 32 damage to an entity, using a damage type fetched from the level's registry;
 * null entities are skipped.
 */
package net.miledex.school.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChalkRFHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a roll equal to 1 from the 1 to 5 range passes, drawn from a new random source on
		// each call.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 32);
		}
	}
}
