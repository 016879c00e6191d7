// Stand-in for Minecraft's GrassColor: grass colour from a biome's temperature and downfall, blended from the colour map's three corners.
package net.minecraft.world.level;

public class GrassColor {
	private static final int[] COLD = {128, 180, 151}, DRY = {191, 183, 85}, WET = {71, 205, 51};

	public static int m_46415_(double temperature, double downfall) {
		double t = Math.max(0, Math.min(1, temperature)), d = Math.max(0, Math.min(1, downfall));
		int color = 0xFF000000;
		for (int c = 0; c < 3; c++)
			color |= (int) Math.round(COLD[c] * (1 - t) + (DRY[c] * (1 - d) + WET[c] * d) * t) << (16 - 8 * c);
		return color;
	}
}
