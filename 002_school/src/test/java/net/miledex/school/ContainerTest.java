package net.miledex.school;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.miledex.school.client.gui.BoxScreen;
import net.miledex.school.client.gui.PrinterGuiScreen;
import net.miledex.school.client.gui.SchoolBellControllerGUIScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import standin.Console;

/**
 * Drives the mod's container blocks through Console text commands and checks the printer,
 * laboratory cabinet, laboratory pool and bell controller. Each test places a block, fills slots
 * through the screen or directly, and compares output lines or the open screen class. Steps run in
 * order on one player, so later commands see the state the earlier ones left.
 */
class ContainerTest {
	private final Console console = Console.start();

	/**
	 * Collects the output lines of every command, in the order the commands run.
	 */
	private List<String> run(String... lines) {
		List<String> out = new java.util.ArrayList<>();
		for (String line : lines)
			out.addAll(console.run(line));
		return out;
	}

	private List<String> contents(int x, int y, int z) {
		// The first line of "block" output is the block itself, so only the lines after it, the
		// slot and signal details, are returned.
		List<String> out = run("block " + x + " " + y + " " + z);
		return out.subList(1, out.size());
	}

	@Test
	void printerPrintsAMapOnTheNextClick() {
		// Two paper and two ink sacs go in, and the screen is closed before the second click. That
		// click prints once and leaves one of each plus a map.
		run("give school:printer", "place 1 0 0", "click 1 0 0", "slot 0 minecraft:paper 2", "slot 1 minecraft:ink_sac 2", "close");
		assertTrue(run("click 1 0 0").contains("[action bar] Printing complete"));
		assertTrue(Minecraft.getInstance().f_91080_ instanceof PrinterGuiScreen);
		assertEquals(List.of("[draw] texture school:textures/screens/printer_gui.png", "[screen] Printer (PrinterGuiScreen)", "  slot 0: 1 minecraft:paper", "  slot 1: 1 minecraft:ink_sac", "  slot 2: 1 minecraft:map"), run("screen"));
		assertTrue(run("me").contains("[me] advancement school:paperless_office"));
		// Only the paper and the map drops are required. containsAll ignores any other lines,
		// including the leftover ink sac.
		assertTrue(run("close", "break 1 0 0").containsAll(List.of("[drop] 1 minecraft:paper at 1.50 0.50 0.50", "[drop] 1 minecraft:map at 1.50 0.50 0.50")));
	}

	@Test
	void printerTakesNothingWithoutPaperAndPaintsWithInkBags() {
		// With an ink sac but no paper, the click must leave the slots exactly as they were.
		run("give school:printer", "place 1 0 0", "click 1 0 0", "slot 1 minecraft:ink_sac", "close", "click 1 0 0");
		assertEquals(List.of("  slot 1: 1 minecraft:ink_sac"), contents(1, 0, 0));
		// Once paper is in slot 0 and colorful_ink_bags in slot 1, both are used up and slot 2
		// holds a painting.
		run("slot 0 minecraft:paper", "slot 1 school:colorful_ink_bags", "close", "click 1 0 0");
		assertEquals(List.of("  slot 2: 1 minecraft:painting"), contents(1, 0, 0));
	}

	@Test
	void cabinetAndPoolKeepTheirItemsAndDropThem() {
		// Slot 4 is filled with 32 paper, and the cabinet is reopened to check the screen shows it
		// still there.
		run("give school:laboratory_cabinet", "place 3 0 0", "click 3 0 0", "slot 4 minecraft:paper 32", "close", "click 3 0 0");
		assertTrue(Minecraft.getInstance().f_91080_ instanceof BoxScreen);
		assertTrue(run("screen").contains("  slot 4: 32 minecraft:paper"));
		// The "block" output lists a comparator value of 1 for 32 paper in the cabinet.
		assertEquals(List.of("  comparator 1", "  slot 4: 32 minecraft:paper"), contents(3, 0, 0));
		assertTrue(run("close", "break 3 0 0").contains("[drop] 32 minecraft:paper at 3.50 0.50 0.50"));
		run("give school:laboratory_pool", "place 6 0 0");
		((Container) console.player().m_9236_().m_7702_(new BlockPos(6, 0, 0))).m_6836_(0, new ItemStack(Items.f_42516_, 64));
		assertEquals(List.of("  comparator 2", "  slot 0: 64 minecraft:paper"), contents(6, 0, 0));
		assertTrue(run("break 6 0 0").contains("[drop] 64 minecraft:paper at 6.50 0.50 0.50"));
	}

	@Test
	void bellControllerSignals15AndOpensItsScreen() {
		run("give school:school_bell_controller", "place 5 0 0");
		// The signal line is index 1 because index 0 is the block header line.
		assertEquals("  signal 15", run("block 5 0 0").get(1));
		run("click 5 0 0");
		assertTrue(Minecraft.getInstance().f_91080_ instanceof SchoolBellControllerGUIScreen);
	}
}
