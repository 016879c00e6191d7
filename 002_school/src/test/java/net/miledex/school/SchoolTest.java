/*
 * JUnit tests drive the mod through a text console: each command line goes to console.run, and the
 * lines it prints are collected. Assertions compare those lines with expected text, or read state
 * directly from the level's MapVariables and from the Minecraft client. The helpers run, state and
 * water all share the one console. The water helper writes to the player's level without going
 * through the console, so a later place command at that position finds the block already there.
 * Tests that use the explode command send op 2 first.
 */
package net.miledex.school;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.miledex.school.client.gui.BoxScreen;
import net.miledex.school.init.SchoolModBlocks;
import net.miledex.school.network.SchoolModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Console;

class SchoolTest {
	/**
	 * JUnit 5 creates a new test instance for each test method by default, so Console.start() runs
	 * once per test.
	 */
	private final Console console = Console.start();

	/**
	 * Feeds the lines to the console in order and joins everything they print into one list; a
	 * command that prints nothing adds nothing.
	 */
	private List<String> run(String... lines) {
		List<String> out = new java.util.ArrayList<>();
		for (String line : lines)
			out.addAll(console.run(line));
		return out;
	}

	/**
	 * Takes the first printed line, e.g. "[block] 2 0 0
	 * school:desk[facing=west,waterlogged=false]"; if the command prints nothing, get(0) throws
	 * IndexOutOfBoundsException.
	 */
	private String state(int x, int y, int z) {
		return run("block " + x + " " + y + " " + z).get(0);
	}

	/**
	 * Passes the default state of Blocks.f_49990_, with flags 3, to the level's m_7731_; the next
	 * test expects a desk placed here to show waterlogged=true.
	 */
	private void water(int x, int y, int z) {
		console.player().m_9236_().m_7731_(new BlockPos(x, y, z), Blocks.f_49990_.m_49966_(), 3);
	}

	@Test
	void tabsListTheirItems() {
		// containsAll checks only that these lines are present, not their order; the header line
		// gives the tab id, title, icon and a count of 45.
		assertTrue(run("tab school:school").containsAll(List.of("[tab] school:school \"School\" icon 1 minecraft:bell: 45 items", "  school:desk", "  school:laptop")));
		assertTrue(run("tab school:laboratory").contains("  school:alcohol_lamp"));
		assertTrue(run("tab school:build").contains("  school:glass_door"));
		assertEquals("[tab] minecraft:spawn_eggs: 6 items", run("tab minecraft:spawn_eggs").get(0));
		// Exact equality here means the ingredients tab prints only its header and school:chip.
		assertEquals(List.of("[tab] minecraft:ingredients: 1 items", "  school:chip"), run("tab minecraft:ingredients"));
	}

	@Test
	void blocksFaceThePlayerWaterlogAndDropThemselves() {
		// Facing east while placing gives facing=west, so the desk faces back toward the player.
		run("face east", "give school:desk 2", "place 2 0 0");
		assertEquals("[block] 2 0 0 school:desk[facing=west,waterlogged=false]", state(2, 0, 0));
		water(3, 0, 0);
		run("place 3 0 0");
		assertEquals("[block] 3 0 0 school:desk[facing=west,waterlogged=true]", state(3, 0, 0));
		// Breaking drops one desk at the block's centre: block 2 0 0 gives 2.50 0.50 0.50.
		assertTrue(run("break 2 0 0").contains("[drop] 1 school:desk at 2.50 0.50 0.50"));
	}

	@Test
	void computersSwitchOnAndOff() {
		run("face north");
		water(5, 0, 0);
		// A click turns pc into p_con and a second click turns it back; facing south (opposite the
		// player's north) and waterlogged=true carry across both swaps.
		run("give school:pc", "place 5 0 0", "click 5 0 0");
		assertEquals("[block] 5 0 0 school:p_con[facing=south,waterlogged=true]", state(5, 0, 0));
		run("click 5 0 0");
		assertEquals("[block] 5 0 0 school:pc[facing=south,waterlogged=true]", state(5, 0, 0));
		// pcmc switches to p_con like pc does, old_pc switches to old_pc_on, and old_pc_gslc
		// switches to plain old_pc.
		run("give school:pcmc", "place 6 0 0", "click 6 0 0", "give school:old_pc", "place 7 0 0", "click 7 0 0", "give school:old_pc_gslc", "place 8 0 0", "click 8 0 0");
		assertEquals("[block] 6 0 0 school:p_con[facing=south,waterlogged=false]", state(6, 0, 0));
		assertEquals("[block] 7 0 0 school:old_pc_on[facing=south,waterlogged=false]", state(7, 0, 0));
		assertEquals("[block] 8 0 0 school:old_pc[facing=south,waterlogged=false]", state(8, 0, 0));
		run("click 7 0 0");
		assertEquals("[block] 7 0 0 school:old_pc[facing=south,waterlogged=false]", state(7, 0, 0));
	}

	@Test
	void explodeBreakCommandNeedsOpAndABoolean() {
		// Without op 2 the command is refused; after op 2, a word that is not a boolean fails to
		// parse instead.
		assertTrue(run("/AlcoholLampeExplodeBreak true").get(0).startsWith("[error]"));
		run("op 2");
		assertTrue(run("/AlcoholLampeExplodeBreak maybe").get(0).startsWith("[error] Invalid boolean"));
		assertEquals(List.of("[action bar] Alcohol Lamp Explode Break Enabled"), run("/AlcoholLampeExplodeBreak true"));
		// The flag is stored as an int: true gives Explode 1 and false gives 0.
		assertEquals(1, SchoolModVariables.MapVariables.get(console.player().m_9236_()).Explode);
		run("/AlcoholLampeExplodeBreak false");
		assertEquals(0, SchoolModVariables.MapVariables.get(console.player().m_9236_()).Explode);
	}

	@Test
	void alcoholLampExplodesOnClickAndWhenBlastedNear() {
		run("give school:alcohol_lamp 2", "place 10 0 0");
		// A click sets off a power 2.0 explosion at the lamp's centre that breaks no blocks while
		// Explode is unset, and the lamp itself becomes air.
		assertTrue(run("click 10 0 0").contains("[explosion] power 2.0 at 10.50 0.50 0.50, breaks 0 blocks"));
		assertEquals("[block] 10 0 0 minecraft:air", state(10, 0, 0));
		run("place 20 0 0");
		// A power 4 blast at 21 0 0 sets off the lamp next to it at 20 0 0, which then explodes at
		// its own centre.
		assertTrue(run("explode 21 0 0 4").contains("[explosion] power 2.0 at 20.50 0.50 0.50, breaks 0 blocks"));
	}

	@Test
	void lampExplosionBreaksNeighboursOnlyWhenExplodeIs1() {
		// The walls at 11 and 31 sit next to the lamps at 10 and 30, so the two runs below differ
		// only in the Explode flag.
		run("op 2", "give school:white_concrete_wall 2", "place 11 0 0", "place 31 0 0", "give school:alcohol_lamp 2", "place 10 0 0", "place 30 0 0");
		run("/AlcoholLampeExplodeBreak false", "click 10 0 0");
		assertEquals("[block] 11 0 0 school:white_concrete_wall[waterlogged=false]", state(11, 0, 0));
		run("/AlcoholLampeExplodeBreak true", "click 30 0 0");
		assertEquals("[block] 31 0 0 minecraft:air", state(31, 0, 0));
	}

	@Test
	void screenBlockIsTintedWithTheGrassColour() {
		run("give school:screen", "place 9 0 0");
		// Index 1 is the line after the [block] line, where the tint is printed in hex.
		assertEquals("  tint #8cbd57", run("block 9 0 0").get(1));
	}

	@Test
	void clientRegistersRenderersScreensAndColours() {
		// Every entity type in the school namespace must have an entry in the dispatcher's
		// renderer map.
		ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(type -> ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("school"))
				.forEach(type -> assertTrue(Minecraft.getInstance().m_91290_().f_114362_.containsKey(type), type + " has no renderer"));
		assertEquals(10, Minecraft.getInstance().m_91290_().f_114362_.keySet().stream().filter(type -> type.toString().startsWith("school:")).count());
		run("give school:laboratory_cabinet", "place 40 0 0", "click 40 0 0");
		assertTrue(Minecraft.getInstance().f_91080_ instanceof BoxScreen);
		// The BlockColors stub returns -1 when no handler is registered for the block, so any
		// other value shows that one was registered for the screen block.
		assertNotEquals(-1, Minecraft.getInstance().m_91298_().m_92577_(SchoolModBlocks.SCREEN.get().m_49966_(), (Level) console.player().m_9236_(), BlockPos.m_274561_(0, 0, 0), 0));
	}

	@SuppressWarnings("unchecked")
	@Test
	void chalkRenderersDrawTheirModelWithTheirTexture() {
		List<String> drawn = new java.util.ArrayList<>();
		for (String chalk : List.of("cannon", "hair_sprayer", "rf", "smg")) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("school:projectile_chalk_" + chalk));
			((EntityRenderer<Entity>) Minecraft.getInstance().m_91290_().f_114362_.get(type)).m_7392_(type.m_20615_(console.player().m_9236_()), 0, 1, new PoseStack(), renderType -> {
				drawn.add(renderType.toString());
				return new VertexConsumer() {
				};
			}, 0);
		}
		// In list order, cannon and hair_sprayer use chalks.png and rf and smg use chalk.png, all
		// with entity_cutout.
		assertEquals(List.of("entity_cutout school:textures/entities/chalks.png", "entity_cutout school:textures/entities/chalks.png", "entity_cutout school:textures/entities/chalk.png", "entity_cutout school:textures/entities/chalk.png"), drawn);
	}
}
