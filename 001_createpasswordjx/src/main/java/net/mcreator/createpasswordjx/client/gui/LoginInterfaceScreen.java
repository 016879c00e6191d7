/*
 * Client-side screen for a login panel with one text box, one button, the player's model and the
 * player's name. The constructor copies the world, the x, y, z position and the player from the
 * menu. m_7856_ then builds the widgets and stores them in the menu's static guistate map. The
 * render, key, tick and resize methods all use Lnput_Password, so they depend on m_7856_ having
 * run first. A button click sends id 0 and the menu position to the server and also runs the same
 * handler on this side.
 */
package net.mcreator.createpasswordjx.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.createpasswordjx.CreatePasswordJxMod;
import net.mcreator.createpasswordjx.network.LoginInterfaceButtonMessage;
import net.mcreator.createpasswordjx.procedures.PlayerModelProcedure;
import net.mcreator.createpasswordjx.procedures.PlayerNameProcedure;
import net.mcreator.createpasswordjx.world.inventory.LoginInterfaceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LoginInterfaceScreen extends AbstractContainerScreen<LoginInterfaceMenu> {
	/**
	 * This map is static and taken from the menu, so every open instance writes to the same keys,
	 * and each m_7856_ call replaces the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = LoginInterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox Lnput_Password;
	Button button_deng_ru;

	public LoginInterfaceScreen(LoginInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, while the background texture is 200 wide and drawn 12 pixels
		// left of the panel, so it overhangs by 12 on each side (176 + 24 = 200).
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The draw order sets the layering: backdrop first, then the parent's contents, the box
		// and the model, and m_280072_ last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box was added with m_7787_ rather than m_142416_ (which the button uses), so it is
		// drawn here by hand.
		Lnput_Password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		if (PlayerModelProcedure.execute(entity) instanceof LivingEntity _ent) {
			// The model turns toward the mouse using atan(distance / 40); a cursor 40 pixels left
			// of x + 75 gives atan(1), about 0.785.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 75, this.f_97736_ + 142, 30, (float) Math.atan((this.f_97735_ + 75 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 93 - mouseY) / 40.0), _ent);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only for the texture draw and switched off afterwards, so later draws are
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("create_password_jx:textures/screens/jx-1.png"), this.f_97735_ -12, this.f_97736_ - 1, 0, 0, 200, 166, 200, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked before focus and consumed here, so a focused box never receives
		// it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus it takes every other key, so typing does not reach the parent's
		// key handling.
		if (Lnput_Password.m_93696_())
			return Lnput_Password.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Lnput_Password.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft mc, int width, int height) {
		// super.m_6574_ rebuilds the widgets through m_7856_ and replaces Lnput_Password with a
		// new empty box, so the text is saved first and written back afterwards.
		String Lnput_PasswordValue = Lnput_Password.m_94155_();
		super.m_6574_(mc, width, height);
		Lnput_Password.m_94144_(Lnput_PasswordValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, PlayerNameProcedure.execute(entity), 100, 70, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both overrides re-check the text after each edit or cursor move, so the hint shows only
		// while the box is empty.
		Lnput_Password = new EditBox(this.f_96547_, this.f_97735_ + 30, this.f_97736_ + 25, 118, 18, Component.m_237115_("gui.create_password_jx.login_interface.Lnput_Password")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.create_password_jx.login_interface.Lnput_Password").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.create_password_jx.login_interface.Lnput_Password").getString());
				else
					m_94167_(null);
			}
		};
		// A new box starts empty, and the overrides run only on edits, so the hint must be set
		// once here.
		Lnput_Password.m_94167_(Component.m_237115_("gui.create_password_jx.login_interface.Lnput_Password").getString());
		Lnput_Password.m_94199_(32767);
		guistate.put("text:Lnput_Password", Lnput_Password);
		this.m_7787_(Lnput_Password);
		button_deng_ru = Button.m_253074_(Component.m_237115_("gui.create_password_jx.login_interface.button_deng_ru"), e -> {
			// The packet carries button id 0 and the menu position, and the direct call runs the
			// same action on this side at once.
			CreatePasswordJxMod.PACKET_HANDLER.sendToServer(new LoginInterfaceButtonMessage(0, x, y, z));
			LoginInterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 72, this.f_97736_ + 47, 35, 20).m_253136_();
		guistate.put("button:button_deng_ru", button_deng_ru);
		this.m_142416_(button_deng_ru);
	}
}
