/*
 * Declares the two menu types for the login and password-setting interfaces in a deferred register
 * under create_password_jx. The screen binder reads both through get(), so it must run only after
 * this register has been populated.
 */
package net.mcreator.createpasswordjx.init;

import net.mcreator.createpasswordjx.world.inventory.LoginInterfaceMenu;
import net.mcreator.createpasswordjx.world.inventory.PasswordSettingInterfaceMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreatePasswordJxModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "create_password_jx");
	/**
	 * IForgeMenuType.create needs a constructor that takes the window id, the player inventory and
	 * an extra network buffer, so both menu classes must keep that signature.
	 */
	public static final RegistryObject<MenuType<LoginInterfaceMenu>> LOGIN_INTERFACE = REGISTRY.register("login_interface", () -> IForgeMenuType.create(LoginInterfaceMenu::new));
	public static final RegistryObject<MenuType<PasswordSettingInterfaceMenu>> PASSWORD_SETTING_INTERFACE = REGISTRY.register("password_setting_interface", () -> IForgeMenuType.create(PasswordSettingInterfaceMenu::new));
}
