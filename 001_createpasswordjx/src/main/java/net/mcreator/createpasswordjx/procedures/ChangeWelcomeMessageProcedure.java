/*
 * Replaces the player's stored welcome message after checking the old-password field against the
 * stored password. Both fields are read from the gui state map, and a missing field counts as "".
 * On success the new text is written and synced. On failure a message is sent and m_6915_ is
 * called.
 */
package net.mcreator.createpasswordjx.procedures;

import java.util.HashMap;

import net.mcreator.createpasswordjx.network.CreatePasswordJxModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ChangeWelcomeMessageProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// When the capability is absent, the text is compared with a fresh PlayerVariables default
		// rather than with saved data.
		if ((guistate.containsKey("text:Old_Password") ? ((EditBox) guistate.get("text:Old_Password")).m_94155_() : "")
				.equals((entity.getCapability(CreatePasswordJxModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreatePasswordJxModVariables.PlayerVariables())).Password)) {
			{
				final String _setval = guistate.containsKey("text:Welcome_Message") ? ((EditBox) guistate.get("text:Welcome_Message")).m_94155_() : "";
				// If the capability is absent, ifPresent skips the write, even though the check
				// above passed against the default.
				entity.getCapability(CreatePasswordJxModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Welcome_Message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The m_5776_ test limits this message to one logical side, so it is not sent twice.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u4FEE\u6539\u6210\u529F\uFF01"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u4FEE\u6539\u5931\u8D25\uFF0C\u8BF7\u68C0\u67E5\u65E7\u5BC6\u7801\u662F\u5426\u6B63\u786E"), false);
			// m_6915_ runs only on failure, so a successful change leaves the current screen open.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
