/*
 * Declares the mod's items in one Forge deferred registry. These are standalone items with their
 * own classes, block items that let the mod's blocks be held and placed, one two-block-tall door
 * item, and spawn eggs for six entities. Each static field holds a RegistryObject whose supplier
 * runs only when Forge fills the item registry, so the blocks and entity types it refers to are
 * resolved then, not at class load. The helpers block and doubleBlock name each item after its
 * block's registry id, which keeps block and item names matched.
 */
package net.miledex.school.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.miledex.school.item.AthleteMarchItem;
import net.miledex.school.item.ChalkCannonItem;
import net.miledex.school.item.ChalkHairSprayerItem;
import net.miledex.school.item.ChalkItem;
import net.miledex.school.item.ChalkRFItem;
import net.miledex.school.item.ChalkSMGItem;
import net.miledex.school.item.ChalksItem;
import net.miledex.school.item.ChipItem;
import net.miledex.school.item.ColorfulInkBagsItem;
import net.miledex.school.item.FeruleItem;
import net.miledex.school.item.LaboratorySugarItem;
import net.miledex.school.item.PieceOfTestBookItem;
import net.miledex.school.item.SetSquareItem;
import net.miledex.school.item.StudentMealItem;
import net.miledex.school.item.StudentMilkItem;

/**
 * The class has only static state, and all registration calls happen during its static
 * initialization, the first time the class is touched.
 */
public class SchoolModItems {
	/**
	 * This field must stay above every field that calls register, block or doubleBlock. Static
	 * fields initialize in textual order, so moving it lower would leave it null at the first
	 * registration and the class would fail to initialize. The string "school" is the namespace
	 * that every name below is registered under.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "school");
	/**
	 * Reading SchoolModBlocks.SCREEN here forces SchoolModBlocks to initialize first. The item
	 * takes its name from that block's id, so the block and its item share a name.
	 */
	public static final RegistryObject<Item> SCREEN = block(SchoolModBlocks.SCREEN);
	/**
	 * Items with their own class are registered under a literal name. The lambda delays
	 * construction until the registry event, and DeferredRegister rejects a second registration
	 * under the same name.
	 */
	public static final RegistryObject<Item> FERULE = REGISTRY.register("ferule", () -> new FeruleItem());
	public static final RegistryObject<Item> PC = block(SchoolModBlocks.PC);
	public static final RegistryObject<Item> SEEWO = block(SchoolModBlocks.SEEWO);
	public static final RegistryObject<Item> AC_OUT = block(SchoolModBlocks.AC_OUT);
	public static final RegistryObject<Item> SET_SQUARE = REGISTRY.register("set_square", () -> new SetSquareItem());
	public static final RegistryObject<Item> ACINA = block(SchoolModBlocks.ACINA);
	public static final RegistryObject<Item> WINDOW_BLACK_UP = block(SchoolModBlocks.WINDOW_BLACK_UP);
	public static final RegistryObject<Item> WINDOW_BLACK_DOWN = block(SchoolModBlocks.WINDOW_BLACK_DOWN);
	public static final RegistryObject<Item> WINDOW_WHITE_DOWN = block(SchoolModBlocks.WINDOW_WHITE_DOWN);
	public static final RegistryObject<Item> WINDOW_WHITE_UP = block(SchoolModBlocks.WINDOW_WHITE_UP);
	public static final RegistryObject<Item> MAIN_UNIT = block(SchoolModBlocks.MAIN_UNIT);
	public static final RegistryObject<Item> CHALK_HAIR_SPRAYER = REGISTRY.register("chalk_hair_sprayer",
			() -> new ChalkHairSprayerItem());
	public static final RegistryObject<Item> BLACK_BOARD = block(SchoolModBlocks.BLACK_BOARD);
	public static final RegistryObject<Item> CLASSROOM_LIGHT = block(SchoolModBlocks.CLASSROOM_LIGHT);
	public static final RegistryObject<Item> SEEWO_ON = block(SchoolModBlocks.SEEWO_ON);
	public static final RegistryObject<Item> DESK = block(SchoolModBlocks.DESK);
	public static final RegistryObject<Item> CHAIR = block(SchoolModBlocks.CHAIR);
	public static final RegistryObject<Item> ATHLETE_MARCH = REGISTRY.register("athlete_march",
			() -> new AthleteMarchItem());
	public static final RegistryObject<Item> GLASS_FLOOR = block(SchoolModBlocks.GLASS_FLOOR);
	public static final RegistryObject<Item> BOOKS = block(SchoolModBlocks.BOOKS);
	public static final RegistryObject<Item> CHALK_SMG = REGISTRY.register("chalk_smg", () -> new ChalkSMGItem());
	public static final RegistryObject<Item> CHALK_RF = REGISTRY.register("chalk_rf", () -> new ChalkRFItem());
	public static final RegistryObject<Item> P_CON = block(SchoolModBlocks.P_CON);
	public static final RegistryObject<Item> SCHOOL_BELL_CONTROLLER = block(SchoolModBlocks.SCHOOL_BELL_CONTROLLER);
	/**
	 * The glass door goes through doubleBlock, so it gets a DoubleHighBlockItem, the vanilla item
	 * type for two-block-tall blocks such as doors, instead of a plain BlockItem.
	 */
	public static final RegistryObject<Item> GLASS_DOOR = doubleBlock(SchoolModBlocks.GLASS_DOOR);
	public static final RegistryObject<Item> CHALK = REGISTRY.register("chalk", () -> new ChalkItem());
	public static final RegistryObject<Item> LABORATORY_DESK = block(SchoolModBlocks.LABORATORY_DESK);
	public static final RegistryObject<Item> LABORATORY_POOL = block(SchoolModBlocks.LABORATORY_POOL);
	public static final RegistryObject<Item> LABORATORY_CHAIR = block(SchoolModBlocks.LABORATORY_CHAIR);
	public static final RegistryObject<Item> ALCOHOL_LAMP = block(SchoolModBlocks.ALCOHOL_LAMP);
	public static final RegistryObject<Item> LABORATORY_CABINET = block(SchoolModBlocks.LABORATORY_CABINET);
	public static final RegistryObject<Item> LABORATORY_LIGHT = block(SchoolModBlocks.LABORATORY_LIGHT);
	public static final RegistryObject<Item> BALANCE = block(SchoolModBlocks.BALANCE);
	public static final RegistryObject<Item> AC_NVIDIA = block(SchoolModBlocks.AC_NVIDIA);
	public static final RegistryObject<Item> SEEWO_BSOD = block(SchoolModBlocks.SEEWO_BSOD);
	public static final RegistryObject<Item> CHIP = REGISTRY.register("chip", () -> new ChipItem());
	public static final RegistryObject<Item> TALL_WALL = block(SchoolModBlocks.TALL_WALL);
	public static final RegistryObject<Item> FU = block(SchoolModBlocks.FU);
	public static final RegistryObject<Item> PROJECTOR = block(SchoolModBlocks.PROJECTOR);
	public static final RegistryObject<Item> WHITE_CONCRETE_STAIR = block(SchoolModBlocks.WHITE_CONCRETE_STAIR);
	public static final RegistryObject<Item> WHITE_CONCRETE_WALL = block(SchoolModBlocks.WHITE_CONCRETE_WALL);
	public static final RegistryObject<Item> WINDOW_BLACK_DOWN_SINGLE = block(SchoolModBlocks.WINDOW_BLACK_DOWN_SINGLE);
	public static final RegistryObject<Item> WINDOW_BLACK_UP_SINGLE = block(SchoolModBlocks.WINDOW_BLACK_UP_SINGLE);
	public static final RegistryObject<Item> WINDOW_WHITE_UP_SINGLE = block(SchoolModBlocks.WINDOW_WHITE_UP_SINGLE);
	public static final RegistryObject<Item> WINDOW_WHITE_DOWN_SINGLE = block(SchoolModBlocks.WINDOW_WHITE_DOWN_SINGLE);
	public static final RegistryObject<Item> TOP_LAMP = block(SchoolModBlocks.TOP_LAMP);
	public static final RegistryObject<Item> ACIN_B = block(SchoolModBlocks.ACIN_B);
	public static final RegistryObject<Item> STRIP_CHANDELIER = block(SchoolModBlocks.STRIP_CHANDELIER);
	public static final RegistryObject<Item> CHALK_CANNON = REGISTRY.register("chalk_cannon",
			() -> new ChalkCannonItem());
	public static final RegistryObject<Item> WINDOW_OLD_DOWN = block(SchoolModBlocks.WINDOW_OLD_DOWN);
	public static final RegistryObject<Item> WINDOW_OLD_UP = block(SchoolModBlocks.WINDOW_OLD_UP);
	public static final RegistryObject<Item> AC_BRACKET = block(SchoolModBlocks.AC_BRACKET);
	public static final RegistryObject<Item> WHITE_BOARD = block(SchoolModBlocks.WHITE_BOARD);
	public static final RegistryObject<Item> CHALKS = REGISTRY.register("chalks", () -> new ChalksItem());
	public static final RegistryObject<Item> LABORATORY_SUGAR = REGISTRY.register("laboratory_sugar",
			() -> new LaboratorySugarItem());
	public static final RegistryObject<Item> PRINTER = block(SchoolModBlocks.PRINTER);
	public static final RegistryObject<Item> PCMC = block(SchoolModBlocks.PCMC);
	public static final RegistryObject<Item> COLORFUL_INK_BAGS = REGISTRY.register("colorful_ink_bags",
			() -> new ColorfulInkBagsItem());
	public static final RegistryObject<Item> OLD_PC = block(SchoolModBlocks.OLD_PC);
	public static final RegistryObject<Item> OLD_PC_ON = block(SchoolModBlocks.OLD_PC_ON);
	public static final RegistryObject<Item> OLD_PC_GSLC = block(SchoolModBlocks.OLD_PC_GSLC);
	public static final RegistryObject<Item> STUDENT_MILK = REGISTRY.register("student_milk",
			() -> new StudentMilkItem());
	public static final RegistryObject<Item> STUDENT_MEAL = REGISTRY.register("student_meal",
			() -> new StudentMealItem());
	public static final RegistryObject<Item> LOUDSPEAKER = block(SchoolModBlocks.LOUDSPEAKER);
	public static final RegistryObject<Item> AC_LARGE_OUT = block(SchoolModBlocks.AC_LARGE_OUT);
	/**
	 * Spawn eggs take the entity RegistryObject itself, not its get() result, so the entity type
	 * is looked up only when the egg needs it. The two ints are the egg's background and highlight
	 * colors as packed integers.
	 */
	public static final RegistryObject<Item> CHINESE_BOOK_SPAWN_EGG = REGISTRY.register("chinese_book_spawn_egg",
			() -> new ForgeSpawnEggItem(SchoolModEntities.CHINESE_BOOK, -6750157, -1, new Item.Properties()));
	public static final RegistryObject<Item> ENGLISH_BOOK_SPAWN_EGG = REGISTRY.register("english_book_spawn_egg",
			() -> new ForgeSpawnEggItem(SchoolModEntities.ENGLISH_BOOK, -10027162, -103, new Item.Properties()));
	public static final RegistryObject<Item> MATHS_BOOK_SPAWN_EGG = REGISTRY.register("maths_book_spawn_egg",
			() -> new ForgeSpawnEggItem(SchoolModEntities.MATHS_BOOK, -3342388, -10040065, new Item.Properties()));
	public static final RegistryObject<Item> PHYSICS_BOOK_SPAWN_EGG = REGISTRY.register("physics_book_spawn_egg",
			() -> new ForgeSpawnEggItem(SchoolModEntities.PHYSICS_BOOK, -13382656, -1, new Item.Properties()));
	public static final RegistryObject<Item> CHEMISTRY_BOOK_SPAWN_EGG = REGISTRY.register("chemistry_book_spawn_egg",
			() -> new ForgeSpawnEggItem(SchoolModEntities.CHEMISTRY_BOOK, -10066177, -10066330, new Item.Properties()));
	/**
	 * This egg passes the same kind of arguments as the book eggs above; only the entity type and
	 * the two color ints differ.
	 */
	public static final RegistryObject<Item> TEST_PAMER_BOSS_SPAWN_EGG = REGISTRY.register("test_pamer_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(SchoolModEntities.TEST_PAMER_BOSS, -1, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> WINDOW_OLD_DOWN_SINGLE = block(SchoolModBlocks.WINDOW_OLD_DOWN_SINGLE);
	public static final RegistryObject<Item> WINDOW_OLD_UP_SINGLE = block(SchoolModBlocks.WINDOW_OLD_UP_SINGLE);
	public static final RegistryObject<Item> PIECE_OF_TEST_BOOK = REGISTRY.register("piece_of_test_book",
			() -> new PieceOfTestBookItem());
	public static final RegistryObject<Item> SPRING_FESTIVAL_COUPLETS = block(SchoolModBlocks.SPRING_FESTIVAL_COUPLETS);
	public static final RegistryObject<Item> TALL_WALL_CORNER = block(SchoolModBlocks.TALL_WALL_CORNER);
	public static final RegistryObject<Item> CERTIFICATE_OF_MERIT = block(SchoolModBlocks.CERTIFICATE_OF_MERIT);
	public static final RegistryObject<Item> EASICAMERA = block(SchoolModBlocks.EASICAMERA);
	public static final RegistryObject<Item> SMART_BRAND = block(SchoolModBlocks.SMART_BRAND);
	public static final RegistryObject<Item> SMART_BRAND_ON = block(SchoolModBlocks.SMART_BRAND_ON);
	public static final RegistryObject<Item> LAPTOP = block(SchoolModBlocks.LAPTOP);
	/**
	 * A new block item needs its block declared in SchoolModBlocks first, and its id must not
	 * match any name already registered here, including the literal item names.
	 */
	public static final RegistryObject<Item> LAPTOP_ON = block(SchoolModBlocks.LAPTOP_ON);

	/**
	 * Registers a plain BlockItem under whatever name m_135815_ returns for the block's id.
	 * block.get() sits inside the supplier, so it runs only while items are being registered. The
	 * block must be registered by then, or get() throws.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Each block item gets fresh default Item.Properties, so none of these items set a stack
		// size, rarity or any other property here.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Works the same way as block but builds a DoubleHighBlockItem. In this class only GLASS_DOOR
	 * uses it.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// The name again comes from the block's id, so the door item and the door block share one
		// name.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
