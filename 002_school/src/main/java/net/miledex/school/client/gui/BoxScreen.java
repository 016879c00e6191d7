/*
 * Client screen for BoxMenu that paints box.png as a 176 by 166 background and leaves the rest of
 * the container drawing to AbstractContainerScreen. m_88315_ runs m_280273_, then the superclass
 * pass, then m_280072_ with the mouse position. m_7286_ supplies the background.
 */
package net.miledex.school.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.miledex.school.world.inventory.BoxMenu;

public class BoxScreen extends AbstractContainerScreen<BoxMenu> {
	private static final ResourceLocation texture = new ResourceLocation("school:textures/screens/box.png");

	public BoxScreen(BoxMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The call to m_280163_ below reuses both fields twice, so changing 176 or 166 changes all
		// four of those size arguments together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on standard alpha blending so the
		// texture keeps its transparency; blending is switched off right after so later drawing
		// does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}
}
