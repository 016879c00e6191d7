/*
 * Sets the player's password from the gui state, choosing among three branches. If a password is
 * flagged and the old-password field matches it, or if no password is flagged at all, the two
 * new-password fields must agree. When they do, Password and There_Is_A_Password are written and
 * synced, and each write is a separate capability lookup. Every branch ends with a chat message on
 * one side and a call to m_6915_.
 */
package net.mcreator.createpasswordjx.procedures;

import java.util.HashMap;

import net.mcreator.createpasswordjx.network.CreatePasswordJxModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SavePasswordProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Example: stored "abc" with the flag set and an old-field value of "abc" enters this
		// branch, but an old-field value of "abd" falls to the final else.
		if ((entity.getCapability(CreatePasswordJxModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreatePasswordJxModVariables.PlayerVariables())).There_Is_A_Password
				&& (guistate.containsKey("text:Old_Password") ? ((EditBox) guistate.get("text:Old_Password")).m_94155_() : "")
						.equals((entity.getCapability(CreatePasswordJxModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreatePasswordJxModVariables.PlayerVariables())).Password)) {
			// Both fields default to "" when missing, so two absent fields compare equal and set
			// the password to "".
			if ((guistate.containsKey("text:Enter_The_Password_Again") ? ((EditBox) guistate.get("text:Enter_The_Password_Again")).m_94155_() : "")
					.equals(guistate.containsKey("text:Set_Password") ? ((EditBox) guistate.get("text:Set_Password")).m_94155_() : "")) {
				{
					// The password is written before the flag, and each write syncs on its own, so
					// the password travels in its own sync before the flag is set.
					final String _setval = guistate.containsKey("text:Set_Password") ? ((EditBox) guistate.get("text:Set_Password")).m_94155_() : "";
					entity.getCapability(CreatePasswordJxModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Password = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = true;
					entity.getCapability(CreatePasswordJxModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.There_Is_A_Password = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u5BC6\u7801\u4FEE\u6539\u6210\u529F\uFF01"), false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u5BC6\u7801\u4FEE\u6539\u5931\u8D25\uFF0C\u8BF7\u68C0\u67E5\u518D\u6B21\u8F93\u5165\u7684\u5BC6\u7801\u662F\u5426\u6B63\u786E"), false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else if (!(entity.getCapability(CreatePasswordJxModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreatePasswordJxModVariables.PlayerVariables())).There_Is_A_Password) {
			// With no password flagged, the old-password field is never read. Example: Set "x" and
			// Again "x" store "x" and set the flag.
			if ((guistate.containsKey("text:Enter_The_Password_Again") ? ((EditBox) guistate.get("text:Enter_The_Password_Again")).m_94155_() : "")
					.equals(guistate.containsKey("text:Set_Password") ? ((EditBox) guistate.get("text:Set_Password")).m_94155_() : "")) {
				{
					final String _setval = guistate.containsKey("text:Set_Password") ? ((EditBox) guistate.get("text:Set_Password")).m_94155_() : "";
					entity.getCapability(CreatePasswordJxModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Password = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _setval = true;
					entity.getCapability(CreatePasswordJxModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.There_Is_A_Password = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u5BC6\u7801\u4FEE\u6539\u6210\u529F\uFF01"), false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u5BC6\u7801\u4FEE\u6539\u5931\u8D25\uFF0C\u8BF7\u68C0\u67E5\u518D\u6B21\u8F93\u5165\u7684\u5BC6\u7801\u662F\u5426\u6B63\u786E"), false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		} else {
			// Reached only when a password is flagged but the old-password text does not match it;
			// nothing is written.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u5BC6\u7801\u4FEE\u6539\u5931\u8D25\uFF0C\u8BF7\u68C0\u67E5\u65E7\u5BC6\u7801\u662F\u5426\u6B63\u786E"), false);
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
