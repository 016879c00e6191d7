/*
 * Draws the ceiling fan display item through GeckoLib, taking its files from
 * CeilingfanDisplayModel.
 */
package net.miledex.school.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.miledex.school.block.display.CeilingfanDisplayItem;
import net.miledex.school.block.model.CeilingfanDisplayModel;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class CeilingfanDisplayItemRenderer extends GeoItemRenderer<CeilingfanDisplayItem> {
	public CeilingfanDisplayItemRenderer() {
		super(new CeilingfanDisplayModel());
	}

	@Override
	public RenderType getRenderType(CeilingfanDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Translucent entity rendering lets partly transparent texture pixels blend; the texture
		// is looked up again through the model instead of using the passed-in argument.
		return RenderType.entityTranslucent(this.getTextureLocation(animatable));
	}
}
