/*
 * Returns the given entity unchanged; null input yields null.
 */
package net.mcreator.createpasswordjx.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerModelProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
