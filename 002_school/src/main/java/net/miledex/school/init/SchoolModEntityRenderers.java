/*
 * Tells the client which renderer draws each of the mod's entity types. Forge calls
 * registerEntityRenderers once on the mod event bus, and only on the client. Each line in it binds
 * one entity type from SchoolModEntities to a renderer constructor.
 */
package net.miledex.school.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.miledex.school.client.renderer.ChalkCannonRenderer;
import net.miledex.school.client.renderer.ChalkHairSprayerRenderer;
import net.miledex.school.client.renderer.ChalkRFRenderer;
import net.miledex.school.client.renderer.ChalkSMGRenderer;
import net.miledex.school.client.renderer.ChemistryBookRenderer;
import net.miledex.school.client.renderer.ChineseBookRenderer;
import net.miledex.school.client.renderer.EnglishBookRenderer;
import net.miledex.school.client.renderer.MathsBookRenderer;
import net.miledex.school.client.renderer.PhysicsBookRenderer;
import net.miledex.school.client.renderer.TestPamerBossRenderer;

/**
 * The annotation subscribes the static methods below to the mod bus without manual registration.
 * The Dist.CLIENT value keeps the class from loading on a dedicated server, where the client
 * renderer classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SchoolModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity types to be registered already, and by this event they are. The
		// constructor reference is not called here; Forge calls it later with a renderer context,
		// once per entity type.
		event.registerEntityRenderer(SchoolModEntities.CHALK_HAIR_SPRAYER.get(), ChalkHairSprayerRenderer::new);
		event.registerEntityRenderer(SchoolModEntities.CHALK_SMG.get(), ChalkSMGRenderer::new);
		event.registerEntityRenderer(SchoolModEntities.CHALK_RF.get(), ChalkRFRenderer::new);
		event.registerEntityRenderer(SchoolModEntities.CHALK_CANNON.get(), ChalkCannonRenderer::new);
		event.registerEntityRenderer(SchoolModEntities.CHINESE_BOOK.get(), ChineseBookRenderer::new);
		event.registerEntityRenderer(SchoolModEntities.ENGLISH_BOOK.get(), EnglishBookRenderer::new);
		event.registerEntityRenderer(SchoolModEntities.MATHS_BOOK.get(), MathsBookRenderer::new);
		event.registerEntityRenderer(SchoolModEntities.PHYSICS_BOOK.get(), PhysicsBookRenderer::new);
		event.registerEntityRenderer(SchoolModEntities.CHEMISTRY_BOOK.get(), ChemistryBookRenderer::new);
		event.registerEntityRenderer(SchoolModEntities.TEST_PAMER_BOSS.get(), TestPamerBossRenderer::new);
	}
}
