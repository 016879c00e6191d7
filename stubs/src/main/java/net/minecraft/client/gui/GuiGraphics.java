// Stand-in for Minecraft's GuiGraphics: the drawing calls of screens, each printed as a [draw] line.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;
import standin.Console;
import standin.ModLoader;

public class GuiGraphics {
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		Console.print("[draw] text \"" + text + "\" at " + x + " " + y);
		return x + text.length() * 6;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Console.print("[draw] texture " + texture + (ModLoader.holds("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) ? "" : " missing"));
	}
}
