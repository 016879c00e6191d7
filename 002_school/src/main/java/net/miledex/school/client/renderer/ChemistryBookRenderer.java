/*
 * Draws chemistry book mobs on the client with the shared ModelCNbook, baked from its layer
 * location, and a shadow radius of 0.5f passed to MobRenderer.
 */
package net.miledex.school.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.miledex.school.client.model.ModelCNbook;
import net.miledex.school.entity.ChemistryBookEntity;

public class ChemistryBookRenderer extends MobRenderer<ChemistryBookEntity, ModelCNbook<ChemistryBookEntity>> {
    public ChemistryBookRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelCNbook(context.m_174023_(ModelCNbook.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ChemistryBookEntity entity) {
        return new ResourceLocation("school:textures/entities/chemistrybook.png");
    }

}
