// Stand-in for Minecraft's DamageTypes: the keys of the vanilla damage types the mods and the stand-in name, registered at start.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = register("generic");
	public static final ResourceKey<DamageType> f_268671_ = register("fall");
	public static final ResourceKey<DamageType> f_268585_ = register("cactus");
	public static final ResourceKey<DamageType> f_268450_ = register("drown");
	public static final ResourceKey<DamageType> f_268526_ = register("lightning_bolt");
	public static final ResourceKey<DamageType> f_268482_ = register("explosion");
	public static final ResourceKey<DamageType> f_268493_ = register("trident");
	public static final ResourceKey<DamageType> f_268641_ = register("falling_anvil");
	public static final ResourceKey<DamageType> ARROW = register("arrow");

	/**
	 * Also registers the type; Minecraft's DamageTypes only names keys, and the types come from
	 * data packs.
	 */
	@SuppressWarnings("unchecked")
	private static ResourceKey<DamageType> register(String name) {
		((ForgeRegistry<DamageType>) ForgeRegistry.byKey(Registries.f_268580_)).register(name, new DamageType(name));
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
