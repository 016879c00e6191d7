package net.miledex.school.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.miledex.school.client.model.Modelchalk;
import net.miledex.school.entity.ChalkRFEntity;

public class ChalkRFRenderer extends EntityRenderer<ChalkRFEntity> {
	private static final ResourceLocation texture = new ResourceLocation("school:textures/entities/chalk.png");
	private final Modelchalk<ChalkRFEntity> model;

	public ChalkRFRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelchalk<>(context.m_174023_(Modelchalk.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ChalkRFEntity entity) {
		return texture;
	}
}
