/*
 * Binds each of the mod's three menu types to the client screen class that draws it, so that when
 * one of these menus is opened the client knows which screen to construct for it.
 */
package net.miledex.school.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.miledex.school.client.gui.BoxScreen;
import net.miledex.school.client.gui.PrinterGuiScreen;
import net.miledex.school.client.gui.SchoolBellControllerGUIScreen;

/**
 * Limited to the client dist so the screen classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SchoolModScreens {
    @SubscribeEvent
    public static void clientLoad(RegisterMenuScreensEvent event) {
        event.register(SchoolModMenus.BOX.get(), BoxScreen::new);
        event.register(SchoolModMenus.SCHOOL_BELL_CONTROLLER_GUI.get(), SchoolBellControllerGUIScreen::new);
        event.register(SchoolModMenus.PRINTER_GUI.get(), PrinterGuiScreen::new);
    }
}
