/*
 * Supplies GeckoLib with the animation, geometry and texture files for the ceiling fan block
 * entity, all under the school namespace; CeilingfanTileRenderer builds one of these models and
 * asks it for these paths when drawing.
 */
package net.miledex.school.block.model;

import net.minecraft.resources.ResourceLocation;
import net.miledex.school.block.entity.CeilingfanTileEntity;

import software.bernie.geckolib.model.GeoModel;

public class CeilingfanBlockModel extends GeoModel<CeilingfanTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(CeilingfanTileEntity animatable) {
		// Each getter reads blockstateNew, but the value 1 and every other value lead to the same
		// resource location.
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("school", "animations/ceiling_fan.animation.json");
		}
		return new ResourceLocation("school", "animations/ceiling_fan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CeilingfanTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("school", "geo/ceiling_fan.geo.json");
		}
		return new ResourceLocation("school", "geo/ceiling_fan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CeilingfanTileEntity animatable) {
		int blockstate = animatable.blockstateNew;
		if (blockstate == 1) {
			return new ResourceLocation("school", "textures/block/ceiling_fan.png");
		}
		return new ResourceLocation("school", "textures/block/ceiling_fan.png");
	}
}
