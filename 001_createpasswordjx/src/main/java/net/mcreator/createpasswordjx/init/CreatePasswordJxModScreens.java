/*
 * On client setup, binds each menu type from CreatePasswordJxModMenus to its screen constructor.
 * Both types are read through get(), so registration must already be complete when this runs.
 */
package net.mcreator.createpasswordjx.init;

import net.mcreator.createpasswordjx.client.gui.LoginInterfaceScreen;
import net.mcreator.createpasswordjx.client.gui.PasswordSettingInterfaceScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreatePasswordJxModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run off the main thread, so enqueueWork defers the binding to
		// a point where the shared screen table can be changed.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CreatePasswordJxModMenus.LOGIN_INTERFACE.get(), LoginInterfaceScreen::new);
			MenuScreens.m_96206_(CreatePasswordJxModMenus.PASSWORD_SETTING_INTERFACE.get(), PasswordSettingInterfaceScreen::new);
		});
	}
}
