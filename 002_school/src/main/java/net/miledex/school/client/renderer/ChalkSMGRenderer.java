package net.miledex.school.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.miledex.school.client.model.Modelchalk;
import net.miledex.school.entity.ChalkSMGEntity;

public class ChalkSMGRenderer extends EntityRenderer<ChalkSMGEntity> {
	private static final ResourceLocation texture = new ResourceLocation("school:textures/entities/chalk.png");
	private final Modelchalk<ChalkSMGEntity> model;

	public ChalkSMGRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelchalk<>(context.m_174023_(Modelchalk.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ChalkSMGEntity entity) {
		return texture;
	}
}
