/*
 * Ties each of the mod's ten custom entity types to the renderer that draws it, on the client
 * only. The game fires the renderer-registration event on the mod event bus during client startup,
 * and this class's single handler answers it by pairing each entity type held in SchoolModEntities
 * with a renderer constructor.
 */
package net.miledex.school.init;

import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.miledex.school.client.renderer.ChalkCannonProjectileRenderer;
import net.miledex.school.client.renderer.ChalkHairSprayerProjectileRenderer;
import net.miledex.school.client.renderer.ChalkRFProjectileRenderer;
import net.miledex.school.client.renderer.ChalkSMGProjectileRenderer;
import net.miledex.school.client.renderer.ChemistryBookRenderer;
import net.miledex.school.client.renderer.ChineseBookRenderer;
import net.miledex.school.client.renderer.EnglishBookRenderer;
import net.miledex.school.client.renderer.MathsBookRenderer;
import net.miledex.school.client.renderer.PhysicsBookRenderer;
import net.miledex.school.client.renderer.TestPamerBossRenderer;

/**
 * Limited to the client side because the renderers depend on client-only classes, so a dedicated
 * server never registers this subscriber.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SchoolModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast skips the generic check that the renderer's entity type matches,
		// so a mismatched pairing would only fail at run time. Each constructor reference is a
		// factory the game calls later with its render context.
		event.registerEntityRenderer((EntityType) SchoolModEntities.CHINESE_BOOK.get(), ChineseBookRenderer::new);
		event.registerEntityRenderer((EntityType) SchoolModEntities.ENGLISH_BOOK.get(), EnglishBookRenderer::new);
		event.registerEntityRenderer((EntityType) SchoolModEntities.MATHS_BOOK.get(), MathsBookRenderer::new);
		event.registerEntityRenderer((EntityType) SchoolModEntities.PHYSICS_BOOK.get(), PhysicsBookRenderer::new);
		event.registerEntityRenderer((EntityType) SchoolModEntities.CHEMISTRY_BOOK.get(), ChemistryBookRenderer::new);
		event.registerEntityRenderer((EntityType) SchoolModEntities.TEST_PAMER_BOSS.get(), TestPamerBossRenderer::new);
		event.registerEntityRenderer((EntityType) SchoolModEntities.CHALK_HAIR_SPRAYER_PROJECTILE.get(),
				ChalkHairSprayerProjectileRenderer::new);
		event.registerEntityRenderer((EntityType) SchoolModEntities.CHALK_SMG_PROJECTILE.get(), ChalkSMGProjectileRenderer::new);
		event.registerEntityRenderer((EntityType) SchoolModEntities.CHALK_RF_PROJECTILE.get(), ChalkRFProjectileRenderer::new);
		event.registerEntityRenderer((EntityType) SchoolModEntities.CHALK_CANNON_PROJECTILE.get(),
				ChalkCannonProjectileRenderer::new);
	}
}
