/*
 * Client-side screen for a panel with four text boxes, two buttons, the player's model and the
 * player's name. Its structure matches the login screen: the position and player come from the
 * menu, and m_7856_ builds every widget and stores each one in the menu's static guistate map. The
 * render, key, tick and resize methods all use the four boxes, so m_7856_ must run before them.
 * The two buttons differ only in the id they send: 0 for the one at the middle right and 1 for the
 * one at the bottom right. Each click sends its id and the menu position to the server and also
 * runs the same handler on this side.
 */
package net.mcreator.createpasswordjx.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.createpasswordjx.CreatePasswordJxMod;
import net.mcreator.createpasswordjx.network.PasswordSettingInterfaceButtonMessage;
import net.mcreator.createpasswordjx.procedures.PlayerModelProcedure;
import net.mcreator.createpasswordjx.procedures.PlayerNameProcedure;
import net.mcreator.createpasswordjx.world.inventory.PasswordSettingInterfaceMenu;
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

public class PasswordSettingInterfaceScreen extends AbstractContainerScreen<PasswordSettingInterfaceMenu> {
	/**
	 * This map is shared by all instances, and each m_7856_ call overwrites its six "text:" and
	 * "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = PasswordSettingInterfaceMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and sent unchanged with both button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox Set_Password;
	EditBox Enter_The_Password_Again;
	EditBox Old_Password;
	EditBox Welcome_Message;
	Button button_bao_cun_mi_ma;
	Button button_xiu_gai_huan_ying_yu;

	public PasswordSettingInterfaceScreen(PasswordSettingInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 200-wide background is drawn 12 pixels left of the 176-wide panel, so it overhangs
		// by 12 on each side.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The layering goes backdrop, parent contents, the four boxes, the model and m_280072_
		// last, so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes were added with m_7787_ rather than m_142416_, so the parent never draws them
		// and each must be drawn here.
		Set_Password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Enter_The_Password_Again.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Old_Password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		Welcome_Message.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		if (PlayerModelProcedure.execute(entity) instanceof LivingEntity _ent) {
			// Unlike the login screen, the model is anchored at x + 66 and y + 139. Its yaw is
			// atan((x + 66 - mouseX) / 40), so a cursor 80 pixels to the right gives atan(-2),
			// about -1.107.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 66, this.f_97736_ + 139, 30, (float) Math.atan((this.f_97735_ + 66 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 90 - mouseY) / 40.0), _ent);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("create_password_jx:textures/screens/jx-1.png"), this.f_97735_ -12, this.f_97736_ - 1, 0, 0, 200, 166, 200, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed before any focus check, so none of the boxes ever sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The boxes are tested in a fixed order (Set, Again, Old, Welcome). The first one with
		// focus takes the key, so typing stays out of the parent's key handling.
		if (Set_Password.m_93696_())
			return Set_Password.m_7933_(key, b, c);
		if (Enter_The_Password_Again.m_93696_())
			return Enter_The_Password_Again.m_7933_(key, b, c);
		if (Old_Password.m_93696_())
			return Old_Password.m_7933_(key, b, c);
		if (Welcome_Message.m_93696_())
			return Welcome_Message.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box is advanced once per tick, in the same way for all four.
		Set_Password.m_94120_();
		Enter_The_Password_Again.m_94120_();
		Old_Password.m_94120_();
		Welcome_Message.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft mc, int width, int height) {
		// All four values are saved before super.m_6574_, because that call runs m_7856_ again and
		// replaces every box with an empty one. They are restored into the new boxes afterwards.
		String Set_PasswordValue = Set_Password.m_94155_();
		String Enter_The_Password_AgainValue = Enter_The_Password_Again.m_94155_();
		String Old_PasswordValue = Old_Password.m_94155_();
		String Welcome_MessageValue = Welcome_Message.m_94155_();
		super.m_6574_(mc, width, height);
		Set_Password.m_94144_(Set_PasswordValue);
		Enter_The_Password_Again.m_94144_(Enter_The_Password_AgainValue);
		Old_Password.m_94144_(Old_PasswordValue);
		Welcome_Message.m_94144_(Welcome_MessageValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The name is drawn at 102, 68 relative to the panel, with no shadow, which places it
		// slightly differently from the login screen.
		guiGraphics.m_280056_(this.f_96547_, PlayerNameProcedure.execute(entity), 102, 68, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The first three boxes share x + 31 and a size of 118 by 18. Ordered by y they are Old
		// (6), Set (27) and Again (48), each 21 apart, which leaves 3 pixels between 18-high
		// boxes.
		Set_Password = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 27, 118, 18, Component.m_237115_("gui.create_password_jx.password_setting_interface.Set_Password")) {
			// Each of the four boxes repeats this pair of overrides with its own translation key.
			// The hint appears whenever the text becomes empty after an edit or cursor move and is
			// cleared otherwise.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.create_password_jx.password_setting_interface.Set_Password").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.create_password_jx.password_setting_interface.Set_Password").getString());
				else
					m_94167_(null);
			}
		};
		// The hint has to be set once at creation, because the overrides run only after the first
		// edit.
		Set_Password.m_94167_(Component.m_237115_("gui.create_password_jx.password_setting_interface.Set_Password").getString());
		// 32767 is the box's length limit, the same value the other boxes use.
		Set_Password.m_94199_(32767);
		// Each box is stored under a "text:" key that matches its field name.
		guistate.put("text:Set_Password", Set_Password);
		this.m_7787_(Set_Password);
		Enter_The_Password_Again = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 48, 118, 18, Component.m_237115_("gui.create_password_jx.password_setting_interface.Enter_The_Password_Again")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.create_password_jx.password_setting_interface.Enter_The_Password_Again").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.create_password_jx.password_setting_interface.Enter_The_Password_Again").getString());
				else
					m_94167_(null);
			}
		};
		Enter_The_Password_Again.m_94167_(Component.m_237115_("gui.create_password_jx.password_setting_interface.Enter_The_Password_Again").getString());
		Enter_The_Password_Again.m_94199_(32767);
		guistate.put("text:Enter_The_Password_Again", Enter_The_Password_Again);
		this.m_7787_(Enter_The_Password_Again);
		// Old_Password is created third but placed highest (y + 6), so its creation order differs
		// from its position on screen.
		Old_Password = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 6, 118, 18, Component.m_237115_("gui.create_password_jx.password_setting_interface.Old_Password")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.create_password_jx.password_setting_interface.Old_Password").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.create_password_jx.password_setting_interface.Old_Password").getString());
				else
					m_94167_(null);
			}
		};
		Old_Password.m_94167_(Component.m_237115_("gui.create_password_jx.password_setting_interface.Old_Password").getString());
		Old_Password.m_94199_(32767);
		guistate.put("text:Old_Password", Old_Password);
		this.m_7787_(Old_Password);
		// Welcome_Message sits apart at x - 2, y + 142, on the same row as button id 1 at x + 129,
		// y + 141.
		Welcome_Message = new EditBox(this.f_96547_, this.f_97735_ + -2, this.f_97736_ + 142, 118, 18, Component.m_237115_("gui.create_password_jx.password_setting_interface.Welcome_Message")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.create_password_jx.password_setting_interface.Welcome_Message").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.create_password_jx.password_setting_interface.Welcome_Message").getString());
				else
					m_94167_(null);
			}
		};
		Welcome_Message.m_94167_(Component.m_237115_("gui.create_password_jx.password_setting_interface.Welcome_Message").getString());
		Welcome_Message.m_94199_(32767);
		guistate.put("text:Welcome_Message", Welcome_Message);
		this.m_7787_(Welcome_Message);
		button_bao_cun_mi_ma = Button.m_253074_(Component.m_237115_("gui.create_password_jx.password_setting_interface.button_bao_cun_mi_ma"), e -> {
			// Button id 0 sends its packet and runs the handler directly, both with the menu
			// position.
			CreatePasswordJxMod.PACKET_HANDLER.sendToServer(new PasswordSettingInterfaceButtonMessage(0, x, y, z));
			PasswordSettingInterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 102, this.f_97736_ + 82, 46, 20).m_253136_();
		guistate.put("button:button_bao_cun_mi_ma", button_bao_cun_mi_ma);
		this.m_142416_(button_bao_cun_mi_ma);
		button_xiu_gai_huan_ying_yu = Button.m_253074_(Component.m_237115_("gui.create_password_jx.password_setting_interface.button_xiu_gai_huan_ying_yu"), e -> {
			// Button id 1 follows the same two-step path as id 0, differing only in the id.
			CreatePasswordJxMod.PACKET_HANDLER.sendToServer(new PasswordSettingInterfaceButtonMessage(1, x, y, z));
			PasswordSettingInterfaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 141, 51, 20).m_253136_();
		guistate.put("button:button_xiu_gai_huan_ying_yu", button_xiu_gai_huan_ying_yu);
		this.m_142416_(button_xiu_gai_huan_ying_yu);
	}
}
