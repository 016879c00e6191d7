/*
 * Draws the test paper boss with its own Modeltestpaper model instead of the book model, and with
 * a 1.4f shadow, nearly three times the books' 0.5f, to match a larger mob.
 */
package net.miledex.school.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.miledex.school.client.model.Modeltestpaper;
import net.miledex.school.entity.TestPamerBossEntity;

public class TestPamerBossRenderer extends MobRenderer<TestPamerBossEntity, Modeltestpaper<TestPamerBossEntity>> {
    public TestPamerBossRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeltestpaper(context.m_174023_(Modeltestpaper.LAYER_LOCATION)), 1.4f);
    }

    @Override
    public ResourceLocation m_5478_(TestPamerBossEntity entity) {
        return new ResourceLocation("school:textures/entities/testpaper.png");
    }

}
