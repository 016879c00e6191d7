/*
 * Registers the mod's three menu types in a deferred registry whose suppliers run only when
 * registration fires. Each is made with IForgeMenuType.create from a constructor taking the window
 * ID, the player inventory and an extra byte buffer, which is how BoxMenu receives its block
 * position.
 */
package net.miledex.school.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.miledex.school.world.inventory.BoxMenu;
import net.miledex.school.world.inventory.PrinterGuiMenu;
import net.miledex.school.world.inventory.SchoolBellControllerGUIMenu;

public class SchoolModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "school");
	public static final RegistryObject<MenuType<SchoolBellControllerGUIMenu>> SCHOOL_BELL_CONTROLLER_GUI = REGISTRY.register("school_bell_controller_gui", () -> IForgeMenuType.create(SchoolBellControllerGUIMenu::new));
	public static final RegistryObject<MenuType<BoxMenu>> BOX = REGISTRY.register("box", () -> IForgeMenuType.create(BoxMenu::new));
	public static final RegistryObject<MenuType<PrinterGuiMenu>> PRINTER_GUI = REGISTRY.register("printer_gui", () -> IForgeMenuType.create(PrinterGuiMenu::new));
}
