// Stand-in for Minecraft's BlockAndTintGetter: blocks and the biome tints around them.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
