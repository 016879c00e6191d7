// Stand-in for Minecraft's SoundType: the family of sounds a block makes.
package net.minecraft.world.level.block;

/**
 * Only a name here; Minecraft's holds volume, pitch, sounds.
 */
public record SoundType(String name) {
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56739_ = new SoundType("gravel");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56744_ = new SoundType("glass");
	public static final SoundType f_56745_ = new SoundType("wool");
	public static final SoundType f_56762_ = new SoundType("lantern");
}
