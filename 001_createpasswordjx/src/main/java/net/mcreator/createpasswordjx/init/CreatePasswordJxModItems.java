/*
 * Registers the mod's one item, SET_PASSWORD_DEVICE, in a deferred item register under the
 * create_password_jx namespace.
 */
package net.mcreator.createpasswordjx.init;

import net.mcreator.createpasswordjx.item.SetPasswordDeviceItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreatePasswordJxModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "create_password_jx");
	/**
	 * The supplier runs only when the register fires, so SetPasswordDeviceItem is built then and
	 * not when this class loads.
	 */
	public static final RegistryObject<Item> SET_PASSWORD_DEVICE = REGISTRY.register("set_password_device", () -> new SetPasswordDeviceItem());
}
