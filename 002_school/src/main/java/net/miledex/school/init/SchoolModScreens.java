/*
 * During client setup, links each of the mod's three menu types to the screen class that displays
 * it.
 */
package net.miledex.school.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.miledex.school.client.gui.BoxScreen;
import net.miledex.school.client.gui.PrinterGuiScreen;
import net.miledex.school.client.gui.SchoolBellControllerGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SchoolModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the work to the main thread, because client setup listeners run in
		// parallel and the screen table is not meant for concurrent writes.
		event.enqueueWork(() -> {
			// Each call gives m_96206_ a menu type from SchoolModMenus and a screen constructor
			// reference.
			MenuScreens.m_96206_(SchoolModMenus.BOX.get(), BoxScreen::new);
			MenuScreens.m_96206_(SchoolModMenus.SCHOOL_BELL_CONTROLLER_GUI.get(),
					SchoolBellControllerGUIScreen::new);
			MenuScreens.m_96206_(SchoolModMenus.PRINTER_GUI.get(), PrinterGuiScreen::new);
		});
	}
}
