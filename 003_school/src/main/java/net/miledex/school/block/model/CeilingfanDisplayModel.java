/*
 * Points GeckoLib at the same ceiling fan animation, geometry and texture files as the block
 * model, but for the display item, and does not depend on any item state;
 * CeilingfanDisplayItemRenderer builds one per renderer.
 */
package net.miledex.school.block.model;

import net.minecraft.resources.ResourceLocation;
import net.miledex.school.block.display.CeilingfanDisplayItem;

import software.bernie.geckolib.model.GeoModel;

public class CeilingfanDisplayModel extends GeoModel<CeilingfanDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(CeilingfanDisplayItem animatable) {
		return new ResourceLocation("school", "animations/ceiling_fan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CeilingfanDisplayItem animatable) {
		return new ResourceLocation("school", "geo/ceiling_fan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CeilingfanDisplayItem entity) {
		return new ResourceLocation("school", "textures/block/ceiling_fan.png");
	}
}
