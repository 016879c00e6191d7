/*
 * Drives a running game through text commands on a Console harness and checks its output lines and
 * the player's capability. It covers the creative tab, delayed server work, the two screens,
 * saving and changing the password, the welcome message, the login flow with its effects and
 * firework, and the syncing and keeping of player variables. The three constants are the expected
 * chat lines for a successful save, a wrong repeated password and a wrong old password, as the
 * assertions use them.
 */
package net.mcreator.createpasswordjx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.createpasswordjx.network.CreatePasswordJxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import standin.Console;

class CreatePasswordJxTest {
	static final String SAVED = "[chat] \u5BC6\u7801\u4FEE\u6539\u6210\u529F\uFF01";
	static final String AGAIN_WRONG = "[chat] \u5BC6\u7801\u4FEE\u6539\u5931\u8D25\uFF0C\u8BF7\u68C0\u67E5\u518D\u6B21\u8F93\u5165\u7684\u5BC6\u7801\u662F\u5426\u6B63\u786E";
	static final String OLD_WRONG = "[chat] \u5BC6\u7801\u4FEE\u6539\u5931\u8D25\uFF0C\u8BF7\u68C0\u67E5\u65E7\u5BC6\u7801\u662F\u5426\u6B63\u786E";
	final Console game = Console.start();

	/**
	 * Runs each command in order and joins all their output lines, so a check can match any line
	 * from the sequence.
	 */
	List<String> run(String... lines) {
		List<String> out = new java.util.ArrayList<>();
		for (String line : lines)
			out.addAll(game.run(line));
		return out;
	}

	/**
	 * Gives the device, uses it, fills the old, new and repeat fields, then presses the save
	 * button. Nothing is asserted here, so callers check the output.
	 */
	List<String> savePassword(String old, String password, String again) {
		return run("give create_password_jx:set_password_device", "use", "type Old_Password " + old, "type Set_Password " + password, "type Enter_The_Password_Again " + again, "press button_bao_cun_mi_ma");
	}

	static CreatePasswordJxModVariables.PlayerVariables variables(Player player) {
		// Returns null when the player has no capability, so a missing attachment fails with a
		// NullPointerException in the caller.
		return player.getCapability(CreatePasswordJxModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void modStartsWithTabEntryForOpsAndServerWork() {
		// The device shows in the op_blocks tab only after the player is set to op level 2.
		assertFalse(run("tab minecraft:op_blocks").contains("  create_password_jx:set_password_device"));
		assertTrue(run("op 2", "tab minecraft:op_blocks").contains("  create_password_jx:set_password_device"));
		int[] ran = {0};
		// Worked example: with a count of 3, two ticks leave 1 and nothing runs. The third tick
		// reaches 0 and runs the action once.
		CreatePasswordJxMod.queueServerWork(3, () -> ran[0]++);
		run("tick 2");
		assertEquals(0, ran[0]);
		run("tick 2");
		assertEquals(1, ran[0]);
	}

	@Test
	void deviceOpensPasswordSettingScreen() {
		List<String> out = run("give create_password_jx:set_password_device", "use", "screen");
		assertTrue(out.contains("[screen] Password Setting Interface (PasswordSettingInterfaceScreen)"), out::toString);
		assertTrue(out.containsAll(List.of("[draw] texture create_password_jx:textures/screens/jx-1.png", "[draw] text \"Dev\" at 102 68", "[draw] entity minecraft:player Dev")), out::toString);
	}

	@Test
	void savesFirstPasswordThenChangesItWithTheOldOne() {
		// The first save passes an empty old password. The later change must give the stored one.
		assertTrue(savePassword("", "abc", "abc").contains(SAVED));
		assertEquals("abc", variables(game.player()).Password);
		assertTrue(savePassword("abc", "xyz", "xyz").contains(SAVED));
		assertEquals("xyz", variables(game.player()).Password);
		assertTrue(variables(game.player()).There_Is_A_Password);
	}

	@Test
	void savePasswordFailures() {
		// A mismatched repeat is refused, so no password flag is set.
		assertTrue(savePassword("", "abc", "abd").contains(AGAIN_WRONG));
		assertFalse(variables(game.player()).There_Is_A_Password);
		savePassword("", "abc", "abc");
		assertTrue(savePassword("nope", "xyz", "xyz").contains(OLD_WRONG));
		assertTrue(savePassword("abc", "xyz", "xy").contains(AGAIN_WRONG));
		assertEquals("abc", variables(game.player()).Password);
		// After the failed saves no screen is left open.
		assertEquals("[screen] none", run("screen").get(0));
	}

	@Test
	void welcomeMessageChangesOnlyWithTheRightOldPassword() {
		savePassword("", "abc", "abc");
		// A wrong old password leaves the welcome message empty. The failure text here differs
		// from the password-change failures.
		assertTrue(run("use", "type Old_Password abd", "type Welcome_Message Hi", "press button_xiu_gai_huan_ying_yu").contains("[chat] \u4FEE\u6539\u5931\u8D25\uFF0C\u8BF7\u68C0\u67E5\u65E7\u5BC6\u7801\u662F\u5426\u6B63\u786E"));
		assertEquals("", variables(game.player()).Welcome_Message);
		assertTrue(run("use", "type Old_Password abc", "type Welcome_Message Hi", "press button_xiu_gai_huan_ying_yu").contains("[chat] \u4FEE\u6539\u6210\u529F\uFF01"));
		assertEquals("Hi", variables(game.player()).Welcome_Message);
	}

	@Test
	void loginScreenOpensAndOnlyTheRightPasswordPasses() {
		savePassword("", "abc", "abc");
		run("use", "type Old_Password abc", "type Welcome_Message Welcome back", "press button_xiu_gai_huan_ying_yu", "close", "relog");
		// Gives the effect MobEffects.f_19597_ for 100 ticks, so the test can check that a correct
		// login removes it.
		game.player().m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
		List<String> login = run("screen");
		assertTrue(login.containsAll(List.of("[screen] Login Interface (LoginInterfaceScreen)", "[draw] texture create_password_jx:textures/screens/jx-1.png", "[draw] text \"Dev\" at 100 70", "[draw] entity minecraft:player Dev")), login::toString);
		// A wrong password yields only the two screen echo lines, with no chat, and the effect
		// stays.
		assertEquals(List.of("[screen] Lnput_Password = \"abd\"", "[screen] pressed button_deng_ru"), run("type Lnput_Password abd", "press button_deng_ru"));
		assertTrue(game.player().m_21023_(MobEffects.f_19597_));
		assertTrue(run("type Lnput_Password abc", "press button_deng_ru").contains("[chat] Welcome back"));
		assertEquals("[screen] none", run("screen").get(0));
		assertFalse(game.player().m_21023_(MobEffects.f_19597_));
		assertTrue(game.player().m_21023_(MobEffects.f_19610_));
		// After a correct login no firework exists after 24 ticks. It appears with a sound on the
		// 25th, at block centre 0.5, 0, 0.5.
		assertFalse(run("tick 24", "entities").toString().contains("firework_rocket"));
		List<String> out = run("tick", "entities");
		assertTrue(out.contains("[sound] minecraft:entity.experience_orb.pickup at 0 0 0 (neutral, volume 5.0, pitch 1.0)"), out::toString);
		assertTrue(out.stream().anyMatch(line -> line.contains("minecraft:firework_rocket at 0.50 0.00 0.50")), out::toString);
	}

	@Test
	void playerVariablesAreSyncedToTheClientAndKeptOverRelog() {
		savePassword("", "abc", "abc");
		// The client-side copy already holds the new password, which shows the save triggered a
		// sync.
		assertEquals("abc", variables(Minecraft.getInstance().f_91074_).Password);
		run("relog");
		assertEquals("abc", variables(game.player()).Password);
		assertEquals("abc", variables(Minecraft.getInstance().f_91074_).Password);
		assertTrue(variables(Minecraft.getInstance().f_91074_).There_Is_A_Password);
		// Dying and respawning keeps the password on both sides, through the clone copy and the
		// respawn sync.
		assertTrue(run("damage #" + game.player().m_19879_() + " 100 minecraft:generic").contains("Dev respawned"));
		assertEquals("abc", variables(game.player()).Password);
		assertEquals("abc", variables(Minecraft.getInstance().f_91074_).Password);
		// Because a password exists, logging in again opens the login screen.
		assertTrue(run("relog", "screen").contains("[screen] Login Interface (LoginInterfaceScreen)"));
	}
}
