/*
 * Renders maths book mobs with the shared ModelCNbook and a 0.5f shadow, telling them apart from
 * the other books only by texture.
 */
package net.miledex.school.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.miledex.school.client.model.ModelCNbook;
import net.miledex.school.entity.MathsBookEntity;

public class MathsBookRenderer extends MobRenderer<MathsBookEntity, ModelCNbook<MathsBookEntity>> {
    public MathsBookRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelCNbook(context.m_174023_(ModelCNbook.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(MathsBookEntity entity) {
        return new ResourceLocation("school:textures/entities/mathsbook.png");
    }

}
