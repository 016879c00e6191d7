/*
 * Returns the entity's name component as plain text, or an empty string for a null entity.
 */
package net.mcreator.createpasswordjx.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.m_5446_()).getString();
	}
}
