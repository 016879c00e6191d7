/*
 * Registers the baked layer shapes of four client-side models with NeoForge at client startup,
 * keyed by each model's layer location.
 */
package net.miledex.school.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.miledex.school.client.model.ModelCNbook;
import net.miledex.school.client.model.Modelchalk;
import net.miledex.school.client.model.Modelchalks;
import net.miledex.school.client.model.Modeltestpaper;

/**
 * Limiting this to the client dist keeps these client-only model classes from loading on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SchoolModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each call pairs a location with a factory for its layer shape; a model looked up at an
        // unregistered location has no shape to bake.
        event.registerLayerDefinition(Modeltestpaper.LAYER_LOCATION, Modeltestpaper::createBodyLayer);
        event.registerLayerDefinition(Modelchalks.LAYER_LOCATION, Modelchalks::createBodyLayer);
        event.registerLayerDefinition(Modelchalk.LAYER_LOCATION, Modelchalk::createBodyLayer);
        event.registerLayerDefinition(ModelCNbook.LAYER_LOCATION, ModelCNbook::createBodyLayer);
    }
}
