/*
 * Draws the ceiling fan block entity through GeckoLib, getting its files from a
 * CeilingfanBlockModel created once per renderer.
 */
package net.miledex.school.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.miledex.school.block.entity.CeilingfanTileEntity;
import net.miledex.school.block.model.CeilingfanBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class CeilingfanTileRenderer extends GeoBlockRenderer<CeilingfanTileEntity> {
	public CeilingfanTileRenderer() {
		super(new CeilingfanBlockModel());
	}

	@Override
	public RenderType getRenderType(CeilingfanTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Picks a translucent entity render type so that semi-transparent texture pixels blend
		// with what is behind them; the texture comes from the model's lookup.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
