// Stand-in for Minecraft's LevelReader: read access to a level and its registries.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter {
	RegistryAccess m_9598_();

	boolean m_5776_();
}
