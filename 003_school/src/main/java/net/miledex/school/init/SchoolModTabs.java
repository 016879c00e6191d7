/*
 * Defines the mod's three creative inventory tabs and adds a few mod items to two vanilla tabs.
 * The tabs are declared through a deferred register, so each builder supplier runs only when the
 * creative tab registry is populated, and each displayItems lambda runs only when that tab's
 * contents are built. That late timing is why every lambda calls get() on item and block holders
 * at run time instead of capturing objects when the class loads. Separately,
 * buildTabContentsVanilla listens for the content-building event of every tab and appends entries
 * only to the spawn egg and ingredients tabs.
 */
package net.miledex.school.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribed on the mod bus because BuildCreativeModeTabContentsEvent is a mod bus event; a game
 * bus subscription would never receive it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SchoolModTabs {
    /**
     * Deferred register for creative tabs in the "school" namespace, giving registry names
     * school:school, school:build and school:laboratory; the holders below stay unresolved until
     * this register has fired.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
            "school");
    /**
     * Main themed tab, titled through a translation key and using the vanilla bell as its icon;
     * the icon is a supplier, so the stack is only created when the tab is first drawn.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SCHOOL = REGISTRY.register("school",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.school.school")).icon(() -> new ItemStack(Blocks.BELL))
                    .displayItems((parameters, tabData) -> {
                        // Each accept call appends one entry, so the order of these lines is the
                        // order shown in the tab; the same item stack must not be accepted twice
                        // in one tab, or building the contents fails.
                        tabData.accept(SchoolModItems.FERULE.get());
                        tabData.accept(SchoolModItems.SET_SQUARE.get());
                        // Block entries go through asItem(), so each block appears in the form of
                        // the item linked to that block rather than as the block itself.
                        tabData.accept(SchoolModBlocks.BLACK_BOARD.get().asItem());
                        tabData.accept(SchoolModBlocks.DESK.get().asItem());
                        tabData.accept(SchoolModBlocks.CHAIR.get().asItem());
                        // Plain items and block items are mixed freely in one list; moving a line
                        // here only changes where that entry sits in the tab, not which tab holds
                        // it.
                        tabData.accept(SchoolModItems.ATHLETE_MARCH.get());
                        tabData.accept(SchoolModBlocks.GLASS_FLOOR.get().asItem());
                        tabData.accept(SchoolModBlocks.BOOKS.get().asItem());
                        tabData.accept(SchoolModItems.CHALK.get());
                        tabData.accept(SchoolModBlocks.LABORATORY_DESK.get().asItem());
                        tabData.accept(SchoolModBlocks.LABORATORY_POOL.get().asItem());
                        tabData.accept(SchoolModBlocks.LABORATORY_CHAIR.get().asItem());
                        tabData.accept(SchoolModBlocks.ALCOHOL_LAMP.get().asItem());
                        tabData.accept(SchoolModBlocks.LABORATORY_CABINET.get().asItem());
                        tabData.accept(SchoolModBlocks.LABORATORY_LIGHT.get().asItem());
                        tabData.accept(SchoolModBlocks.PROJECTOR.get().asItem());
                        tabData.accept(SchoolModItems.CHALKS.get());
                        tabData.accept(SchoolModItems.LABORATORY_SUGAR.get());
                        tabData.accept(SchoolModItems.COLORFUL_INK_BAGS.get());
                        tabData.accept(SchoolModItems.STUDENT_MILK.get());
                        tabData.accept(SchoolModItems.STUDENT_MEAL.get());
                        tabData.accept(SchoolModItems.PIECE_OF_TEST_BOOK.get());
                        tabData.accept(SchoolModBlocks.CERTIFICATE_OF_MERIT.get().asItem());
                        tabData.accept(SchoolModItems.CHALK_HAIR_SPRAYER.get());
                        tabData.accept(SchoolModItems.CHALK_SMG.get());
                        tabData.accept(SchoolModItems.CHALK_RF.get());
                        tabData.accept(SchoolModItems.CHALK_CANNON.get());
                        tabData.accept(SchoolModBlocks.CLASSCARD.get().asItem());
                        // The four numbered chalkboard variants are separate registry entries and
                        // each needs its own accept call to be listed.
                        tabData.accept(SchoolModBlocks.PUSHANDPULLCHALKBOARD_1.get().asItem());
                        tabData.accept(SchoolModBlocks.PUSHANDPULLCHALKBOARD_2.get().asItem());
                        tabData.accept(SchoolModBlocks.PUSHANDPULLCHALKBOARD_3.get().asItem());
                        tabData.accept(SchoolModBlocks.PUSHANDPULLCHALKBOARD_4.get().asItem());
                        tabData.accept(SchoolModBlocks.MOBILE_RED_FLAGS.get().asItem());
                        tabData.accept(SchoolModBlocks.MOBILEBLACK.get().asItem());
                        tabData.accept(SchoolModBlocks.STUDYHARD.get().asItem());
                        tabData.accept(SchoolModBlocks.EVERYDAY.get().asItem());
                    }).build());
    /**
     * Building tab for windows, lights, walls, stairs and doors, with the vanilla diamond pickaxe
     * as its icon.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BUILD = REGISTRY.register("build",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.school.build")).icon(() -> new ItemStack(Items.DIAMOND_PICKAXE))
                    .displayItems((parameters, tabData) -> {
                        // Up and down variants of each window are separate blocks, so both halves
                        // are listed individually and appear side by side in this order.
                        tabData.accept(SchoolModBlocks.WINDOW_BLACK_UP.get().asItem());
                        tabData.accept(SchoolModBlocks.WINDOW_BLACK_DOWN.get().asItem());
                        tabData.accept(SchoolModBlocks.WINDOW_WHITE_DOWN.get().asItem());
                        tabData.accept(SchoolModBlocks.WINDOW_WHITE_UP.get().asItem());
                        tabData.accept(SchoolModBlocks.CLASSROOM_LIGHT.get().asItem());
                        tabData.accept(SchoolModBlocks.GLASS_DOOR.get().asItem());
                        tabData.accept(SchoolModBlocks.TALL_WALL.get().asItem());
                        tabData.accept(SchoolModBlocks.WHITE_CONCRETE_STAIR.get().asItem());
                        tabData.accept(SchoolModBlocks.WHITE_CONCRETE_WALL.get().asItem());
                        tabData.accept(SchoolModBlocks.WINDOW_BLACK_DOWN_SINGLE.get().asItem());
                        tabData.accept(SchoolModBlocks.WINDOW_BLACK_UP_SINGLE.get().asItem());
                        tabData.accept(SchoolModBlocks.WINDOW_WHITE_UP_SINGLE.get().asItem());
                        tabData.accept(SchoolModBlocks.WINDOW_WHITE_DOWN_SINGLE.get().asItem());
                        tabData.accept(SchoolModBlocks.TOP_LAMP.get().asItem());
                        tabData.accept(SchoolModBlocks.STRIP_CHANDELIER.get().asItem());
                        tabData.accept(SchoolModBlocks.WINDOW_OLD_DOWN.get().asItem());
                        tabData.accept(SchoolModBlocks.WINDOW_OLD_UP.get().asItem());
                        tabData.accept(SchoolModBlocks.WINDOW_OLD_DOWN_SINGLE.get().asItem());
                        tabData.accept(SchoolModBlocks.WINDOW_OLD_UP_SINGLE.get().asItem());
                        tabData.accept(SchoolModBlocks.TALL_WALL_CORNER.get().asItem());
                        // The remaining window entries follow the same pattern of one accept call
                        // per registered variant, including numbered and corner forms.
                        tabData.accept(SchoolModBlocks.GREENDOUBLEGLASSWINDOWS.get().asItem());
                        tabData.accept(SchoolModBlocks.MINIGREENVINTAGEGLASSWINDOWS.get().asItem());
                        tabData.accept(SchoolModBlocks.MINIGREENVINTAGEGLASSWINDOWS_1.get().asItem());
                        tabData.accept(SchoolModBlocks.GREENVINTAGEGLASSWINDOWS_1.get().asItem());
                        tabData.accept(SchoolModBlocks.SMALLWINDOWS_1.get().asItem());
                        tabData.accept(SchoolModBlocks.SMALLWINDOWSWHITE.get().asItem());
                        tabData.accept(SchoolModBlocks.SMALLWINDOWSBLACK.get().asItem());
                        tabData.accept(SchoolModBlocks.SMALLWINDOWSBLACK_1.get().asItem());
                        tabData.accept(SchoolModBlocks.SMALLWINDOWSBLUE.get().asItem());
                        tabData.accept(SchoolModBlocks.SMALLWINDOWSBLUE_1.get().asItem());
                        tabData.accept(SchoolModBlocks.SMALLWINDOWSGREEN.get().asItem());
                        tabData.accept(SchoolModBlocks.SMALLWINDOWSGREEN_1.get().asItem());
                        tabData.accept(SchoolModBlocks.CORNERWINDOWS.get().asItem());
                        tabData.accept(SchoolModBlocks.CORNERWINDOWS_1.get().asItem());
                        tabData.accept(SchoolModBlocks.CORNERWINDOWS_2.get().asItem());
                        tabData.accept(SchoolModBlocks.CORNERWINDOWS_3.get().asItem());
                        tabData.accept(SchoolModBlocks.CORNERWINDOWS_HENGSU.get().asItem());
                        tabData.accept(SchoolModBlocks.CORNERWINDOWS_HENGSU_1.get().asItem());
                        tabData.accept(SchoolModBlocks.CORNERWINDOWS_HENGSU_3.get().asItem());
                        tabData.accept(SchoolModBlocks.CORNERWINDOWS_HENGSU_4.get().asItem());
                        tabData.accept(SchoolModBlocks.CORNERWINDOWSSMALL.get().asItem());
                        tabData.accept(SchoolModBlocks.CORNERWINDOWSSMALL_1.get().asItem());
                        tabData.accept(SchoolModBlocks.CORNERWINDOWSSMALL_2.get().asItem());
                        tabData.accept(SchoolModBlocks.CORNERWINDOWSSMALL_3.get().asItem());
                    }).build());
    /**
     * Laboratory tab for electronic and classroom devices; its icon is the mod's own CHIP item,
     * looked up only when the icon is first needed, by which time item registration has completed.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LABORATORY = REGISTRY.register("laboratory",
            () -> CreativeModeTab.builder().title(Component.translatable("item_group.school.laboratory")).icon(() -> new ItemStack(SchoolModItems.CHIP.get()))
                    .displayItems((parameters, tabData) -> {
                        // Entries here are all block items; adding a new device block to this tab
                        // needs only one more accept line in this lambda.
                        tabData.accept(SchoolModBlocks.SCREEN.get().asItem());
                        tabData.accept(SchoolModBlocks.PC.get().asItem());
                        tabData.accept(SchoolModBlocks.SEEWO.get().asItem());
                        tabData.accept(SchoolModBlocks.AC_OUT.get().asItem());
                        tabData.accept(SchoolModBlocks.ACINA.get().asItem());
                        tabData.accept(SchoolModBlocks.MAIN_UNIT.get().asItem());
                        // The school bell controller block likewise pairs with the bell controller
                        // menu screen registered on the client side.
                        tabData.accept(SchoolModBlocks.SCHOOL_BELL_CONTROLLER.get().asItem());
                        tabData.accept(SchoolModBlocks.BALANCE.get().asItem());
                        tabData.accept(SchoolModBlocks.SEEWO_BSOD.get().asItem());
                        tabData.accept(SchoolModBlocks.FU.get().asItem());
                        tabData.accept(SchoolModBlocks.ACIN_B.get().asItem());
                        tabData.accept(SchoolModBlocks.AC_BRACKET.get().asItem());
                        tabData.accept(SchoolModBlocks.WHITE_BOARD.get().asItem());
                        // The printer block listed here is the one whose menu opens the printer
                        // screen bound in SchoolModScreens.
                        tabData.accept(SchoolModBlocks.PRINTER.get().asItem());
                        tabData.accept(SchoolModBlocks.PCMC.get().asItem());
                        tabData.accept(SchoolModBlocks.OLD_PC.get().asItem());
                        tabData.accept(SchoolModBlocks.OLD_PC_GSLC.get().asItem());
                        tabData.accept(SchoolModBlocks.LOUDSPEAKER.get().asItem());
                        tabData.accept(SchoolModBlocks.AC_LARGE_OUT.get().asItem());
                        tabData.accept(SchoolModBlocks.SPRING_FESTIVAL_COUPLETS.get().asItem());
                        tabData.accept(SchoolModBlocks.EASICAMERA.get().asItem());
                        tabData.accept(SchoolModBlocks.SMART_BRAND.get().asItem());
                        tabData.accept(SchoolModBlocks.LAPTOP.get().asItem());
                        tabData.accept(SchoolModBlocks.OUTDOORSPEAKERS.get().asItem());
                        tabData.accept(SchoolModBlocks.WINDOWAIRCONDITIONING.get().asItem());
                        tabData.accept(SchoolModBlocks.WINDOWAIRCONDITIONERBLACKWINDOW.get().asItem());
                        tabData.accept(SchoolModBlocks.WINDOWAIRCONDITIONERBLUEWINDOW.get().asItem());
                        tabData.accept(SchoolModBlocks.WINDOWAIRCONDITIONERGREENWINDOW.get().asItem());
                        tabData.accept(SchoolModBlocks.NOTV.get().asItem());
                        tabData.accept(SchoolModBlocks.CEILINGFAN.get().asItem());
                        tabData.accept(SchoolModBlocks.SATELLITETELEVISION.get().asItem());
                        tabData.accept(SchoolModBlocks.DTMBDVBT.get().asItem());
                        tabData.accept(SchoolModBlocks.NOCRTTV.get().asItem());
                    }).build());

    /**
     * Called once for every creative tab as its contents are built, including the three tabs
     * above; the tab key decides which branch, if any, adds entries, and every other tab passes
     * through unchanged.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Reference comparison on the key is enough because resource keys are interned, so the
        // same tab key is always the same object.
        if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            // The mod's six spawn eggs go into the vanilla spawn egg tab rather than any of the
            // mod's own tabs, so they are listed nowhere else.
            tabData.accept(SchoolModItems.CHINESE_BOOK_SPAWN_EGG.get());
            tabData.accept(SchoolModItems.ENGLISH_BOOK_SPAWN_EGG.get());
            tabData.accept(SchoolModItems.MATHS_BOOK_SPAWN_EGG.get());
            tabData.accept(SchoolModItems.PHYSICS_BOOK_SPAWN_EGG.get());
            tabData.accept(SchoolModItems.CHEMISTRY_BOOK_SPAWN_EGG.get());
            tabData.accept(SchoolModItems.TEST_PAMER_BOSS_SPAWN_EGG.get());
        } else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            // CHIP is shown only in the vanilla ingredients tab; although it is the laboratory
            // tab's icon, none of the three mod tab lists accept it.
            tabData.accept(SchoolModItems.CHIP.get());
        }
    }
}
