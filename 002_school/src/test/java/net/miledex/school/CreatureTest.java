package net.miledex.school;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.util.RandomSource;
import standin.Console;

/**
 * Checks creature and item behaviour through Console commands: laboratory sugar outcomes, weapon
 * stats, the test boss's damage immunity and boss bar, book mob attributes, and the chalk weapons.
 * Random results are pinned by setting RandomSource.SEEDS before the step that rolls. Tests run in
 * sequence on one player and world, so each step depends on the ones before it.
 */
class CreatureTest {
	private final Console console = Console.start();

	private List<String> run(String... lines) {
		List<String> out = new java.util.ArrayList<>();
		for (String line : lines)
			out.addAll(console.run(line));
		return out;
	}

	private List<String> eat(long seed) {
		// The seed is set before the item is given and used, so the sugar's roll is repeatable.
		RandomSource.SEEDS.setSeed(seed);
		run("give school:laboratory_sugar");
		return run("use", "me");
	}

	private String entity(String type) {
		// Returns the first entity line containing the given text, or "none" if there is none.
		return run("entities").stream().filter(line -> line.contains(type)).findFirst().orElse("none");
	}

	@Test
	void laboratorySugarAwardsGambleThenBuffsDebuffsOrNeither() {
		// The player is hurt to 10 of 20 health first, so the healing outcome is visible.
		run("damage " + console.player().m_19879_() + " 10 minecraft:generic");
		// Seed 2 changes nothing but awards the Gamble advancement. Its chat line appears only on
		// this first use.
		assertEquals(List.of("[chat] Dev has made the advancement [Gamble]", "[hand] 1 minecraft:glass_bottle", "[me] health 10.0/20.0, food 20, xp level 0, op level 0", "[me] hand 1 minecraft:glass_bottle",
				"[me] advancement school:gamble"), eat(2));
		// Seed 1 heals to 20, sets xp level 5, and adds luck and strength for 600 ticks.
		assertEquals(List.of("[hand] 1 minecraft:glass_bottle", "[me] health 20.0/20.0, food 20, xp level 5, op level 0", "[me] hand 1 minecraft:glass_bottle", "[me] effect minecraft:luck 1 for 600 ticks",
				"[me] effect minecraft:strength 1 for 600 ticks", "[me] advancement school:gamble"), eat(1));
		// Seed 0 drops health to 1 and food to 0, and adds slowness, unluck and hunger.
		assertEquals(List.of("[hand] 1 minecraft:glass_bottle", "[me] health 1.0/20.0, food 0, xp level 0, op level 0", "[me] hand 1 minecraft:glass_bottle", "[me] effect minecraft:slowness 1 for 600 ticks",
				"[me] effect minecraft:unluck 1 for 600 ticks", "[me] effect minecraft:hunger 1 for 600 ticks", "[me] advancement school:gamble"), eat(0));
	}

	@Test
	void setSquareIsASwordAndTheDiscPlaysAthleteMarch() {
		// Index 2 is the "me" hand line, after the two lines the give command prints.
		assertEquals("[me] hand 1 school:set_square, attack damage 8.0", run("give school:set_square", "me").get(2));
		assertEquals("[me] hand 1 school:athlete_march, plays school:athletemarch", run("give school:athlete_march", "me").get(2));
	}

	@Test
	void bossHasItsBarAndIgnoresTheDamageTypesItLists() {
		// The second word of the summon output is the boss's id, which the later damage commands
		// use.
		String boss = run("summon school:test_pamer_boss 3 0 0").get(0).split(" ")[1];
		assertTrue(entity("test_pamer_boss").matches("#\\d+ school:test_pamer_boss health 320.0, movement_speed 0.3, armor 0.0, attack_damage 32.0, follow_range 32.0, knockback_resistance 16.0, attack_knockback 4.0 at .*"));
		// Fall damage leaves 320 untouched, while generic damage lowers it to 310.
		assertEquals("[damage] " + boss + " minecraft:fall 10: no effect, health 320.0", run("damage " + boss + " 10 minecraft:fall").get(0));
		assertEquals("[damage] " + boss + " minecraft:generic 10: hurt, health 310.0", run("damage " + boss + " 10 minecraft:generic").get(0));
		// 310 of 320 is 96.875%, shown on the bar as 97%.
		assertTrue(run("tick", "entities").contains("[boss bar] Test Pamer Boss 97% red progress"));
		run("give school:desk", "place 9 0 0", "give school:test_pamer_boss_spawn_egg", "click 9 0 0");
		// A spawn egg used on the desk at 9 0 0 spawns a fresh boss at 9.50 0.00 -0.50, whose bar
		// reads 100%.
		assertTrue(entity("320.0").contains("at 9.50 0.00 -0.50"));
		assertTrue(run("entities").contains("[boss bar] Test Pamer Boss 100% red progress"));
	}

	@Test
	void bookMobsSpawnFromTheirEggsWithTheirAttributes() {
		Map<String, String> books = Map.of("chinese", "20.0, movement_speed 0.25, armor 1.0, attack_damage 3.0, follow_range 16.0", "english", "18.0, movement_speed 0.3, armor 0.0, attack_damage 3.0, follow_range 16.0",
				"maths", "24.0, movement_speed 0.28, armor 2.0, attack_damage 4.0, follow_range 20.0", "physics", "22.0, movement_speed 0.3, armor 1.0, attack_damage 4.0, follow_range 16.0",
				"chemistry", "16.0, movement_speed 0.32, armor 0.0, attack_damage 5.0, follow_range 16.0");
		books.forEach((book, attributes) -> {
			// The desk is broken after each egg so the next book can use the same spot, and each
			// spawn lands at 2.50 0.00 -0.50.
			run("give school:desk", "place 2 0 0", "give school:" + book + "_book_spawn_egg", "click 2 0 0", "break 2 0 0");
			// Every book must also report 0 knockback resistance and 0 attack knockback; the book
			// name is passed as the failure message.
			assertTrue(entity(book + "_book").contains(book + "_book health " + attributes + ", knockback_resistance 0.0, attack_knockback 0.0 at 2.50 0.00 -0.50"), book);
		});
	}

	@Test
	void chalkWeaponsShootTheirChalkAndTheRFCoolsDownAndMayHit32() {
		// Health left on an 18-health English book after one hit: 14.0 for the sprayer, 6.0 for
		// the SMG, and "none" when the cannon kills it.
		Map<String, String> weapons = Map.of("chalk_hair_sprayer", "health 14.0", "chalk_smg", "health 6.0", "chalk_cannon", "none");
		weapons.forEach((weapon, health) -> {
			run("summon school:english_book 6 0 0", "look 6.5 0.5 0.5", "give school:" + weapon, "use");
			// Each projectile starts at 0.00 1.43 0.00, and five ticks later it has been removed.
			assertTrue(entity("projectile_" + weapon).contains("at 0.00 1.43 0.00"), weapon);
			run("tick 5");
			assertEquals("none", entity("projectile_" + weapon));
			assertTrue(entity("english_book").contains(health), weapon);
			// The book is finished off with 99 damage, so the next weapon fires at a fresh one.
			run("damage " + entity("english_book").split(" ")[0] + " 99 minecraft:generic");
		});
		String boss = run("summon school:test_pamer_boss 5 0 0").get(0).split(" ")[1];
		RandomSource.SEEDS.setSeed(0);
		// With seed 0, one chalk_rf shot takes the boss from 320 to 283.
		run("look 5.5 0.1 0.5", "give school:chalk_rf", "use", "tick");
		assertTrue(entity("test_pamer_boss").contains("health 283.0"));
		// A second use right away is refused, with 14 ticks of cooldown left.
		assertEquals("[use] 1 school:chalk_rf is cooling down for 14 ticks", run("use").get(0));
		RandomSource.SEEDS.setSeed(14);
		// After the 14 ticks pass, a shot with seed 14 brings the boss down to 214.
		run("tick 14", "use", "tick");
		// The trailing space matches the id exactly, so a longer id that starts with the same
		// digits doesn't match.
		assertTrue(entity(boss + " ").contains("health 214.0"));
		run("give school:alcohol_lamp", "place 0 0 4", "look 0.5 0.5 4.5", "give school:chalk_smg", "use", "tick 2");
		// Two ticks after an SMG shot, the alcohol lamp at 0 0 4 reads as air.
		assertEquals("[block] 0 0 4 minecraft:air", run("block 0 0 4").get(0));
	}
}
