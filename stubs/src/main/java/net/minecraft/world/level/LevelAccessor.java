// Stand-in for Minecraft's LevelAccessor: read and write access to a level.
package net.minecraft.world.level;

public interface LevelAccessor extends LevelReader {
}
