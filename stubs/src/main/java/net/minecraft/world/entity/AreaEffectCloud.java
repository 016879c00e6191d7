// Stand-in for Minecraft's AreaEffectCloud: a lingering potion's cloud (never made in the stand-in; the mods only test for it).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AreaEffectCloud extends Entity {
	protected AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
	}
}
