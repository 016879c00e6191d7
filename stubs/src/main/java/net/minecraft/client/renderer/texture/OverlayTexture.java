// Stand-in for Minecraft's OverlayTexture: the packed overlay coordinates (hurt flash, white flash).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	// no white flash (u 0), not hurt (v 10)
	public static final int f_118083_ = 10 << 16;
}
