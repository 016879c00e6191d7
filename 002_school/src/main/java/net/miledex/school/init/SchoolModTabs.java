/*
 * Registers three creative-mode tabs under the "school" namespace through a deferred register, and
 * adds spawn eggs and one more item to two existing tabs through a mod-bus event listener. Each
 * tab is built by a supplier that sets a translation key for its title, an icon stack and a lambda
 * that hands entries to tabData one call at a time. Because of that lambda, blocks and items from
 * SchoolModBlocks and SchoolModItems are looked up only when it runs. The tab fields are
 * RegistryObject handles whose get() works only after the registry event has created the tabs.
 */
package net.miledex.school.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SchoolModTabs {
	/**
	 * Entries registered here take the "school" namespace, so the three tabs below get the ids
	 * school:school, school:laboratory and school:build.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "school");
	/**
	 * The builder supplier runs at registration, but the inner (parameters, tabData) lambda runs
	 * only when the tab's contents are gathered. That is why every .get() on a block or item
	 * handle sits inside it rather than in the field initializer. Block handles are passed through
	 * m_5456_, while item handles are passed directly.
	 */
	public static final RegistryObject<CreativeModeTab> SCHOOL = REGISTRY.register("school",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.school.school")).m_257737_(() -> new ItemStack(Blocks.f_50680_)).m_257501_((parameters, tabData) -> {
				// Entries are handed to tabData in this sequence, so reordering these lines
				// changes the order in which they are added.
				tabData.m_246326_(SchoolModBlocks.SCREEN.get().m_5456_());
				tabData.m_246326_(SchoolModItems.FERULE.get());
				tabData.m_246326_(SchoolModBlocks.PC.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.SEEWO.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.AC_OUT.get().m_5456_());
				tabData.m_246326_(SchoolModItems.SET_SQUARE.get());
				tabData.m_246326_(SchoolModBlocks.ACINA.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.MAIN_UNIT.get().m_5456_());
				tabData.m_246326_(SchoolModItems.CHALK_HAIR_SPRAYER.get());
				tabData.m_246326_(SchoolModBlocks.BLACK_BOARD.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.CLASSROOM_LIGHT.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.SEEWO_ON.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.DESK.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.CHAIR.get().m_5456_());
				tabData.m_246326_(SchoolModItems.ATHLETE_MARCH.get());
				tabData.m_246326_(SchoolModBlocks.GLASS_FLOOR.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.BOOKS.get().m_5456_());
				tabData.m_246326_(SchoolModItems.CHALK_SMG.get());
				tabData.m_246326_(SchoolModItems.CHALK_RF.get());
				tabData.m_246326_(SchoolModBlocks.P_CON.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.SCHOOL_BELL_CONTROLLER.get().m_5456_());
				tabData.m_246326_(SchoolModItems.CHALK.get());
				tabData.m_246326_(SchoolModBlocks.FU.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.PROJECTOR.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.TOP_LAMP.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.ACIN_B.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.STRIP_CHANDELIER.get().m_5456_());
				tabData.m_246326_(SchoolModItems.CHALK_CANNON.get());
				tabData.m_246326_(SchoolModBlocks.AC_BRACKET.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.WHITE_BOARD.get().m_5456_());
				tabData.m_246326_(SchoolModItems.CHALKS.get());
				tabData.m_246326_(SchoolModBlocks.PRINTER.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.PCMC.get().m_5456_());
				tabData.m_246326_(SchoolModItems.COLORFUL_INK_BAGS.get());
				tabData.m_246326_(SchoolModBlocks.OLD_PC.get().m_5456_());
				tabData.m_246326_(SchoolModItems.STUDENT_MILK.get());
				tabData.m_246326_(SchoolModItems.STUDENT_MEAL.get());
				tabData.m_246326_(SchoolModBlocks.LOUDSPEAKER.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.AC_LARGE_OUT.get().m_5456_());
				tabData.m_246326_(SchoolModItems.PIECE_OF_TEST_BOOK.get());
				tabData.m_246326_(SchoolModBlocks.SPRING_FESTIVAL_COUPLETS.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.CERTIFICATE_OF_MERIT.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.EASICAMERA.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.SMART_BRAND.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.LAPTOP.get().m_5456_());
			})

					.m_257652_());
	/**
	 * Follows the same pattern as SCHOOL, with the title key item_group.school.laboratory and an
	 * icon made from a vanilla item instead of a block. Of its eight entries, only the last comes
	 * from SchoolModItems.
	 */
	public static final RegistryObject<CreativeModeTab> LABORATORY = REGISTRY.register("laboratory",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.school.laboratory")).m_257737_(() -> new ItemStack(Items.f_42589_)).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(SchoolModBlocks.LABORATORY_DESK.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.LABORATORY_POOL.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.LABORATORY_CHAIR.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.ALCOHOL_LAMP.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.LABORATORY_CABINET.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.LABORATORY_LIGHT.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.BALANCE.get().m_5456_());
				tabData.m_246326_(SchoolModItems.LABORATORY_SUGAR.get());
			})

					.m_257652_());
	/**
	 * Holds only block entries, and each one goes through m_5456_. Its icon supplier builds a new
	 * ItemStack on every call.
	 */
	public static final RegistryObject<CreativeModeTab> BUILD = REGISTRY.register("build",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.school.build")).m_257737_(() -> new ItemStack(Items.f_42390_)).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(SchoolModBlocks.WINDOW_BLACK_UP.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.WINDOW_BLACK_DOWN.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.WINDOW_WHITE_DOWN.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.WINDOW_WHITE_UP.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.GLASS_DOOR.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.TALL_WALL.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.WHITE_CONCRETE_STAIR.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.WHITE_CONCRETE_WALL.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.WINDOW_BLACK_DOWN_SINGLE.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.WINDOW_BLACK_UP_SINGLE.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.WINDOW_WHITE_UP_SINGLE.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.WINDOW_WHITE_DOWN_SINGLE.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.WINDOW_OLD_DOWN.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.WINDOW_OLD_UP.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.WINDOW_OLD_DOWN_SINGLE.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.WINDOW_OLD_UP_SINGLE.get().m_5456_());
				tabData.m_246326_(SchoolModBlocks.TALL_WALL_CORNER.get().m_5456_());
			})

					.m_257652_());

	/**
	 * Runs for each tab whose contents are being built. Only the two tab keys tested below get
	 * extra entries, and every other tab is left as it was.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, which works because ResourceKey instances are interned,
		// so the constant and the key returned by getTabKey are the same object.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Adds six spawn eggs to this tab, in the order listed.
			tabData.m_246326_(SchoolModItems.CHINESE_BOOK_SPAWN_EGG.get());
			tabData.m_246326_(SchoolModItems.ENGLISH_BOOK_SPAWN_EGG.get());

			tabData.m_246326_(SchoolModItems.MATHS_BOOK_SPAWN_EGG.get());

			tabData.m_246326_(SchoolModItems.PHYSICS_BOOK_SPAWN_EGG.get());

			tabData.m_246326_(SchoolModItems.CHEMISTRY_BOOK_SPAWN_EGG.get());

			tabData.m_246326_(SchoolModItems.TEST_PAMER_BOSS_SPAWN_EGG.get());

		}
		// This is a separate if rather than an else-if. Since the two constants are different
		// keys, at most one branch adds entries in any one event.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// CHIP is the only entry this listener adds to the second tab.
			tabData.m_246326_(SchoolModItems.CHIP.get());
		}
	}
}
