// Stand-in for Minecraft's Items: the vanilla items the mods name.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42516_ = register("paper");
	public static final Item f_42532_ = register("ink_sac");
	public static final Item f_42676_ = register("map");
	public static final Item f_42487_ = register("painting");
	public static final Item f_42589_ = register("potion");
	public static final Item f_42590_ = register("glass_bottle");
	public static final Item f_42390_ = register("diamond_pickaxe");
	public static final Item f_42398_ = register("stick");

	static {
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register("bell", new BlockItem(Blocks.f_50680_, new Item.Properties()));
	}

	private static Item register(String name) {
		// Each is a plain default Item, unlike Minecraft, where potion, map and diamond_pickaxe
		// have their own item classes.
		return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(name, new Item(new Item.Properties()));
	}
}
