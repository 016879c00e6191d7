package net.miledex.school.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.miledex.school.client.model.Modelchalks;
import net.miledex.school.entity.ChalkHairSprayerEntity;

public class ChalkHairSprayerRenderer extends EntityRenderer<ChalkHairSprayerEntity> {
	private static final ResourceLocation texture = new ResourceLocation("school:textures/entities/chalks.png");
	private final Modelchalks<ChalkHairSprayerEntity> model;

	public ChalkHairSprayerRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelchalks<>(context.m_174023_(Modelchalks.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ChalkHairSprayerEntity entity) {
		return texture;
	}
}
