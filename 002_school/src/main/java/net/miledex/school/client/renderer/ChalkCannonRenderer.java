package net.miledex.school.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.miledex.school.client.model.Modelchalks;
import net.miledex.school.entity.ChalkCannonEntity;

public class ChalkCannonRenderer extends EntityRenderer<ChalkCannonEntity> {
	private static final ResourceLocation texture = new ResourceLocation("school:textures/entities/chalks.png");
	private final Modelchalks<ChalkCannonEntity> model;

	public ChalkCannonRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelchalks<>(context.m_174023_(Modelchalks.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ChalkCannonEntity entity) {
		return texture;
	}
}
