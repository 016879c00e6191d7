// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mods play.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class SoundEvents {
	public static final SoundEvent f_11871_ = register("entity.experience_orb.pickup");

	private static SoundEvent register(String name) {
		return ((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(name, SoundEvent.m_262824_(new ResourceLocation(name)));
	}
}
