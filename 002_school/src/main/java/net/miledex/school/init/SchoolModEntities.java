/*
 * Registers the mod's entity types under "school" and wires their setup into mod loading. Four
 * projectile types and six mob types are declared as lazy registry entries through the private
 * register helper. That helper defers the builder's final call until the entity registry fires.
 * Two mod-bus listeners then finish the mobs: common setup runs each mob class's init on the main
 * thread, and attribute creation attaches each mob's attribute set to its registered type, while
 * the projectile types take part in neither.
 */
package net.miledex.school.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.miledex.school.entity.ChalkCannonEntity;
import net.miledex.school.entity.ChalkHairSprayerEntity;
import net.miledex.school.entity.ChalkRFEntity;
import net.miledex.school.entity.ChalkSMGEntity;
import net.miledex.school.entity.ChemistryBookEntity;
import net.miledex.school.entity.ChineseBookEntity;
import net.miledex.school.entity.EnglishBookEntity;
import net.miledex.school.entity.MathsBookEntity;
import net.miledex.school.entity.PhysicsBookEntity;
import net.miledex.school.entity.TestPamerBossEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SchoolModEntities {
	/**
	 * Deferred register for entity types in the "school" namespace. As with blocks, these handles
	 * resolve only after the entity registry event, which fires before both listeners below.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "school");
	/**
	 * All four projectile types share one configuration: the MISC category, velocity updates sent
	 * to clients, a tracking range of 64, and an update interval of 1, so they sync every tick.
	 * Each also has a client factory, so the client builds the entity through the same constructor
	 * reference.
	 */
	public static final RegistryObject<EntityType<ChalkHairSprayerEntity>> CHALK_HAIR_SPRAYER = register("projectile_chalk_hair_sprayer",
			EntityType.Builder.<ChalkHairSprayerEntity>m_20704_(ChalkHairSprayerEntity::new, MobCategory.MISC).setCustomClientFactory(ChalkHairSprayerEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ChalkSMGEntity>> CHALK_SMG = register("projectile_chalk_smg",
			EntityType.Builder.<ChalkSMGEntity>m_20704_(ChalkSMGEntity::new, MobCategory.MISC).setCustomClientFactory(ChalkSMGEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ChalkRFEntity>> CHALK_RF = register("projectile_chalk_rf",
			EntityType.Builder.<ChalkRFEntity>m_20704_(ChalkRFEntity::new, MobCategory.MISC).setCustomClientFactory(ChalkRFEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ChalkCannonEntity>> CHALK_CANNON = register("projectile_chalk_cannon",
			EntityType.Builder.<ChalkCannonEntity>m_20704_(ChalkCannonEntity::new, MobCategory.MISC).setCustomClientFactory(ChalkCannonEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The book mobs are MONSTER types with an update interval of 3, so they sync every third tick,
	 * against every tick for the projectiles. Among the books only this one uses a tracking range
	 * of 64; the other four use 48.
	 */
	public static final RegistryObject<EntityType<ChineseBookEntity>> CHINESE_BOOK = register("chinese_book",
			EntityType.Builder.<ChineseBookEntity>m_20704_(ChineseBookEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChineseBookEntity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<EnglishBookEntity>> ENGLISH_BOOK = register("english_book",
			EntityType.Builder.<EnglishBookEntity>m_20704_(EnglishBookEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(EnglishBookEntity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<MathsBookEntity>> MATHS_BOOK = register("maths_book",
			EntityType.Builder.<MathsBookEntity>m_20704_(MathsBookEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(MathsBookEntity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<PhysicsBookEntity>> PHYSICS_BOOK = register("physics_book",
			EntityType.Builder.<PhysicsBookEntity>m_20704_(PhysicsBookEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(PhysicsBookEntity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<ChemistryBookEntity>> CHEMISTRY_BOOK = register("chemistry_book",
			EntityType.Builder.<ChemistryBookEntity>m_20704_(ChemistryBookEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(ChemistryBookEntity::new).m_20699_(0.6f, 1f));
	/**
	 * Configured like the books, with a tracking range of 64, but the final builder call gets its
	 * own pair of values, 2.8f and 0.2f, instead of the books' 0.6f and 1f.
	 */
	public static final RegistryObject<EntityType<TestPamerBossEntity>> TEST_PAMER_BOSS = register("test_pamer_boss",
			EntityType.Builder.<TestPamerBossEntity>m_20704_(TestPamerBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TestPamerBossEntity::new).m_20699_(2.8f, 0.2f));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup can run in parallel with other mods, so the init calls are queued with
		// enqueueWork and run on the main thread afterwards. The list covers the six MONSTER
		// types, and a new mob type needs its own line here before its init runs.
		event.enqueueWork(() -> {
			ChineseBookEntity.init();
			EnglishBookEntity.init();
			MathsBookEntity.init();
			PhysicsBookEntity.init();
			ChemistryBookEntity.init();
			TestPamerBossEntity.init();
		});
	}

	/**
	 * The builder is created when the field initializer runs, but its final call with the registry
	 * name happens inside the supplier, that is, only when the entity registry fires. The same
	 * string serves as both the registry id and that call's argument, for example "chinese_book".
	 * The cast is unchecked and relies on the builder's type parameter matching T.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Calling get() works here because attribute creation fires after entity types are
		// registered. Each of the six mob types gets exactly one entry and the four projectile
		// types get none, matching the list in init.
		event.put(CHINESE_BOOK.get(), ChineseBookEntity.createAttributes().m_22265_());
		event.put(ENGLISH_BOOK.get(), EnglishBookEntity.createAttributes().m_22265_());
		event.put(MATHS_BOOK.get(), MathsBookEntity.createAttributes().m_22265_());
		event.put(PHYSICS_BOOK.get(), PhysicsBookEntity.createAttributes().m_22265_());
		event.put(CHEMISTRY_BOOK.get(), ChemistryBookEntity.createAttributes().m_22265_());
		event.put(TEST_PAMER_BOSS.get(), TestPamerBossEntity.createAttributes().m_22265_());
	}
}
