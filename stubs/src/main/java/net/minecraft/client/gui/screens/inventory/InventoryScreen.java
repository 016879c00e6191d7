// Stand-in for Minecraft's InventoryScreen: only its entity preview, printed as a [draw] line.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;
import standin.Console;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics graphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		Console.print("[draw] entity " + entity.m_6095_() + " " + entity.m_5446_().getString());
	}
}
