// Stand-in for Minecraft's BlockGetter: read access to blocks.
package net.minecraft.world.level;

public interface BlockGetter {
}
