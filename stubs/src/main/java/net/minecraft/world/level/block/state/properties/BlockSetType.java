// Stand-in for Minecraft's BlockSetType: a family of doors and the like, and whether a hand opens them.
package net.minecraft.world.level.block.state.properties;

/**
 * Only oak is defined here; Minecraft has many more families.
 */
public record BlockSetType(String name, boolean canOpenByHand) {
	public static final BlockSetType f_271198_ = new BlockSetType("oak", true);
}
