// Stand-in for Minecraft's MobEffects: the vanilla effects the mods give and take.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class MobEffects {
	public static final MobEffect f_19597_ = register("slowness");
	public static final MobEffect f_19600_ = register("strength");
	public static final MobEffect f_19606_ = register("resistance");
	public static final MobEffect f_19610_ = register("blindness");
	public static final MobEffect f_19612_ = register("hunger");
	public static final MobEffect f_19621_ = register("luck");
	public static final MobEffect f_19590_ = register("unluck");
	public static final MobEffect f_19591_ = register("slow_falling");

	private static MobEffect register(String name) {
		// Plain effects with no category or colour, unlike Minecraft's.
		return ((ForgeRegistry<MobEffect>) ForgeRegistries.MOB_EFFECTS).register(name, new MobEffect());
	}
}
