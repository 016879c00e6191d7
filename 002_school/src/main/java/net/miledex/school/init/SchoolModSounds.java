/*
 * Registers one sound event whose ResourceLocation uses the same school namespace and athletemarch
 * path as its registry entry, so both share one ID.
 */
package net.miledex.school.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SchoolModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "school");
	public static final RegistryObject<SoundEvent> ATHLETEMARCH = REGISTRY.register("athletemarch", () -> SoundEvent.m_262824_(new ResourceLocation("school", "athletemarch")));
}
