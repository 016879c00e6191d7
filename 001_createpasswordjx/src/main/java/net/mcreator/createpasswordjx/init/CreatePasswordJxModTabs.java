/*
 * Adds the password device item to one existing creative tab while tab contents are built. The
 * handler acts only on that one tab key, and only when the event reports permissions.
 */
package net.mcreator.createpasswordjx.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreatePasswordJxModTabs {
	/**
	 * Declared against Registries.f_279569_, but this class adds no entries to it.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "create_password_jx");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The == test relies on tab keys being shared instances, so an equal key built separately
		// would still match.
		if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			if (tabData.hasPermissions()) {
				tabData.m_246326_(CreatePasswordJxModItems.SET_PASSWORD_DEVICE.get());
			}
		}
	}
}
