/*
 * Declares the mod's block registrations under the "school" namespace, plus a client-only color
 * hook. A single deferred register collects one lazily built entry per block. Each entry pairs a
 * lowercase registry id with a supplier that constructs the block class. The game calls those
 * suppliers when the block registry is populated, and the static handles then resolve to the live
 * instances. The nested handler listens on the mod event bus on the client only and forwards block
 * color registration to the screen block.
 */
package net.miledex.school.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.miledex.school.block.ACOutBlock;
import net.miledex.school.block.AcBracketBlock;
import net.miledex.school.block.AcLargeOutBlock;
import net.miledex.school.block.AcNvidiaBlock;
import net.miledex.school.block.AcinBBlock;
import net.miledex.school.block.AcinaBlock;
import net.miledex.school.block.AlcoholLampBlock;
import net.miledex.school.block.BalanceBlock;
import net.miledex.school.block.BlackBoardBlock;
import net.miledex.school.block.BooksBlock;
import net.miledex.school.block.CertificateOfMeritBlock;
import net.miledex.school.block.ChairBlock;
import net.miledex.school.block.ClassroomLightBlock;
import net.miledex.school.block.DeskBlock;
import net.miledex.school.block.EasicameraBlock;
import net.miledex.school.block.FuBlock;
import net.miledex.school.block.GlassDoorBlock;
import net.miledex.school.block.GlassFloorBlock;
import net.miledex.school.block.LaboratoryCabinetBlock;
import net.miledex.school.block.LaboratoryChairBlock;
import net.miledex.school.block.LaboratoryDeskBlock;
import net.miledex.school.block.LaboratoryLightBlock;
import net.miledex.school.block.LaboratoryPoolBlock;
import net.miledex.school.block.LaptopBlock;
import net.miledex.school.block.LaptopOnBlock;
import net.miledex.school.block.LoudspeakerBlock;
import net.miledex.school.block.MainUnitBlock;
import net.miledex.school.block.OldPcBlock;
import net.miledex.school.block.OldPcGslcBlock;
import net.miledex.school.block.OldPcOnBlock;
import net.miledex.school.block.PCBlock;
import net.miledex.school.block.PCMCBlock;
import net.miledex.school.block.PConBlock;
import net.miledex.school.block.PrinterBlock;
import net.miledex.school.block.ProjectorBlock;
import net.miledex.school.block.SchoolBellControllerBlock;
import net.miledex.school.block.ScreenBlock;
import net.miledex.school.block.SeewoBSODBlock;
import net.miledex.school.block.SeewoBlock;
import net.miledex.school.block.SeewoOnBlock;
import net.miledex.school.block.SmartBrandBlock;
import net.miledex.school.block.SmartBrandOnBlock;
import net.miledex.school.block.SpringFestivalCoupletsBlock;
import net.miledex.school.block.StripChandelierBlock;
import net.miledex.school.block.TallWallBlock;
import net.miledex.school.block.TallWallCornerBlock;
import net.miledex.school.block.TopLampBlock;
import net.miledex.school.block.WhiteBoardBlock;
import net.miledex.school.block.WhiteConcreteStairBlock;
import net.miledex.school.block.WhiteConcreteWallBlock;
import net.miledex.school.block.WindowBlackDownBlock;
import net.miledex.school.block.WindowBlackDownSingleBlock;
import net.miledex.school.block.WindowBlackUpBlock;
import net.miledex.school.block.WindowBlackUpSingleBlock;
import net.miledex.school.block.WindowOldDownBlock;
import net.miledex.school.block.WindowOldDownSingleBlock;
import net.miledex.school.block.WindowOldUpBlock;
import net.miledex.school.block.WindowOldUpSingleBlock;
import net.miledex.school.block.WindowWhiteDownBlock;
import net.miledex.school.block.WindowWhiteDownSingleBlock;
import net.miledex.school.block.WindowWhiteUpBlock;
import net.miledex.school.block.WindowWhiteUpSingleBlock;

public class SchoolModBlocks {
	/**
	 * Deferred register for the block registry, scoped to the "school" namespace, so every id
	 * below becomes "school:<id>"; for example "screen" becomes "school:screen". Entries added
	 * here are not built immediately. They exist only once this register is attached to the mod
	 * event bus and the block registry event has fired, and calling get() on any handle before
	 * then fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "school");
	/**
	 * Each supplier builds a new block instance and is invoked once at registration time, so it
	 * must not hand back a shared object. Ids must follow resource-location path rules: lowercase
	 * letters, digits, underscore, dot, dash and slash. The register rejects a second entry with
	 * the same id, so each new block needs its own unique name.
	 */
	public static final RegistryObject<Block> SCREEN = REGISTRY.register("screen", () -> new ScreenBlock());
	public static final RegistryObject<Block> PC = REGISTRY.register("pc", () -> new PCBlock());
	public static final RegistryObject<Block> SEEWO = REGISTRY.register("seewo", () -> new SeewoBlock());
	
	/**
	 * The field name, the id and the class name need not agree, as here with AC_OUT, "ac_out" and
	 * ACOutBlock. Only the string id is what saved worlds and resource files key on. Renaming the
	 * string therefore orphans blocks already placed and the models and textures looked up by that
	 * id, while renaming the field does not.
	 */
	public static final RegistryObject<Block> AC_OUT = REGISTRY.register("ac_out", () -> new ACOutBlock());

	public static final RegistryObject<Block> ACINA = REGISTRY.register("acina", () -> new AcinaBlock());
	/**
	 * Each window frame style (black, white, old) comes as an up half and a down half, and each
	 * half is a separate block with its own id. The single variants registered further down are
	 * also distinct ids rather than states of these blocks.
	 */
	public static final RegistryObject<Block> WINDOW_BLACK_UP = REGISTRY.register("window_black_up", () -> new WindowBlackUpBlock());
	public static final RegistryObject<Block> WINDOW_BLACK_DOWN = REGISTRY.register("window_black_down", () -> new WindowBlackDownBlock());
	public static final RegistryObject<Block> WINDOW_WHITE_DOWN = REGISTRY.register("window_white_down", () -> new WindowWhiteDownBlock());
	public static final RegistryObject<Block> WINDOW_WHITE_UP = REGISTRY.register("window_white_up", () -> new WindowWhiteUpBlock());
	public static final RegistryObject<Block> MAIN_UNIT = REGISTRY.register("main_unit", () -> new MainUnitBlock());
	public static final RegistryObject<Block> BLACK_BOARD = REGISTRY.register("black_board", () -> new BlackBoardBlock());
	public static final RegistryObject<Block> CLASSROOM_LIGHT = REGISTRY.register("classroom_light", () -> new ClassroomLightBlock());
	/**
	 * This _on entry is a separate registered block beside its base entry, and the same base/_on
	 * pairing recurs for old_pc, smart_brand and laptop. The two handles of a pair never refer to
	 * the same block object, so a check against one does not match the other.
	 */
	public static final RegistryObject<Block> SEEWO_ON = REGISTRY.register("seewo_on", () -> new SeewoOnBlock());
	public static final RegistryObject<Block> DESK = REGISTRY.register("desk", () -> new DeskBlock());
	public static final RegistryObject<Block> CHAIR = REGISTRY.register("chair", () -> new ChairBlock());
	public static final RegistryObject<Block> GLASS_FLOOR = REGISTRY.register("glass_floor", () -> new GlassFloorBlock());
	public static final RegistryObject<Block> BOOKS = REGISTRY.register("books", () -> new BooksBlock());
	public static final RegistryObject<Block> P_CON = REGISTRY.register("p_con", () -> new PConBlock());
	public static final RegistryObject<Block> SCHOOL_BELL_CONTROLLER = REGISTRY.register("school_bell_controller", () -> new SchoolBellControllerBlock());
	public static final RegistryObject<Block> GLASS_DOOR = REGISTRY.register("glass_door", () -> new GlassDoorBlock());
	public static final RegistryObject<Block> LABORATORY_DESK = REGISTRY.register("laboratory_desk", () -> new LaboratoryDeskBlock());
	public static final RegistryObject<Block> LABORATORY_POOL = REGISTRY.register("laboratory_pool", () -> new LaboratoryPoolBlock());
	public static final RegistryObject<Block> LABORATORY_CHAIR = REGISTRY.register("laboratory_chair", () -> new LaboratoryChairBlock());
	public static final RegistryObject<Block> ALCOHOL_LAMP = REGISTRY.register("alcohol_lamp", () -> new AlcoholLampBlock());

	public static final RegistryObject<Block> LABORATORY_CABINET = REGISTRY.register("laboratory_cabinet", () -> new LaboratoryCabinetBlock());
	public static final RegistryObject<Block> LABORATORY_LIGHT = REGISTRY.register("laboratory_light", () -> new LaboratoryLightBlock());
	public static final RegistryObject<Block> BALANCE = REGISTRY.register("balance", () -> new BalanceBlock());
	public static final RegistryObject<Block> AC_NVIDIA = REGISTRY.register("ac_nvidia", () -> new AcNvidiaBlock());

	public static final RegistryObject<Block> SEEWO_BSOD = REGISTRY.register("seewo_bsod", () -> new SeewoBSODBlock());
	/**
	 * TALL_WALL and TALL_WALL_CORNER, registered near the end, are independent ids. Declaration
	 * order fixes only the order in which the suppliers are queued; lookups go by id and do not
	 * depend on that order.
	 */
	public static final RegistryObject<Block> TALL_WALL = REGISTRY.register("tall_wall", () -> new TallWallBlock());
	public static final RegistryObject<Block> FU = REGISTRY.register("fu", () -> new FuBlock());
	public static final RegistryObject<Block> PROJECTOR = REGISTRY.register("projector", () -> new ProjectorBlock());

	public static final RegistryObject<Block> WHITE_CONCRETE_STAIR = REGISTRY.register("white_concrete_stair", () -> new WhiteConcreteStairBlock());
	public static final RegistryObject<Block> WHITE_CONCRETE_WALL = REGISTRY.register("white_concrete_wall", () -> new WhiteConcreteWallBlock());
	public static final RegistryObject<Block> WINDOW_BLACK_DOWN_SINGLE = REGISTRY.register("window_black_down_single", () -> new WindowBlackDownSingleBlock());
	public static final RegistryObject<Block> WINDOW_BLACK_UP_SINGLE = REGISTRY.register("window_black_up_single", () -> new WindowBlackUpSingleBlock());
	public static final RegistryObject<Block> WINDOW_WHITE_UP_SINGLE = REGISTRY.register("window_white_up_single", () -> new WindowWhiteUpSingleBlock());
	public static final RegistryObject<Block> WINDOW_WHITE_DOWN_SINGLE = REGISTRY.register("window_white_down_single", () -> new WindowWhiteDownSingleBlock());

	public static final RegistryObject<Block> TOP_LAMP = REGISTRY.register("top_lamp", () -> new TopLampBlock());
	public static final RegistryObject<Block> ACIN_B = REGISTRY.register("acin_b", () -> new AcinBBlock());

	public static final RegistryObject<Block> STRIP_CHANDELIER = REGISTRY.register("strip_chandelier", () -> new StripChandelierBlock());
	public static final RegistryObject<Block> WINDOW_OLD_DOWN = REGISTRY.register("window_old_down", () -> new WindowOldDownBlock());
	public static final RegistryObject<Block> WINDOW_OLD_UP = REGISTRY.register("window_old_up", () -> new WindowOldUpBlock());

	public static final RegistryObject<Block> AC_BRACKET = REGISTRY.register("ac_bracket", () -> new AcBracketBlock());
	public static final RegistryObject<Block> WHITE_BOARD = REGISTRY.register("white_board", () -> new WhiteBoardBlock());
	public static final RegistryObject<Block> PRINTER = REGISTRY.register("printer", () -> new PrinterBlock());
	public static final RegistryObject<Block> PCMC = REGISTRY.register("pcmc", () -> new PCMCBlock());

	/**
	 * The three old_pc ids share a prefix but are three independent registrations, each built by
	 * its own block class.
	 */
	public static final RegistryObject<Block> OLD_PC = REGISTRY.register("old_pc", () -> new OldPcBlock());
	public static final RegistryObject<Block> OLD_PC_ON = REGISTRY.register("old_pc_on", () -> new OldPcOnBlock());
	public static final RegistryObject<Block> OLD_PC_GSLC = REGISTRY.register("old_pc_gslc", () -> new OldPcGslcBlock());
	public static final RegistryObject<Block> LOUDSPEAKER = REGISTRY.register("loudspeaker", () -> new LoudspeakerBlock());
	public static final RegistryObject<Block> AC_LARGE_OUT = REGISTRY.register("ac_large_out", () -> new AcLargeOutBlock());

	public static final RegistryObject<Block> WINDOW_OLD_DOWN_SINGLE = REGISTRY.register("window_old_down_single", () -> new WindowOldDownSingleBlock());
	public static final RegistryObject<Block> WINDOW_OLD_UP_SINGLE = REGISTRY.register("window_old_up_single", () -> new WindowOldUpSingleBlock());
	public static final RegistryObject<Block> SPRING_FESTIVAL_COUPLETS = REGISTRY.register("spring_festival_couplets", () -> new SpringFestivalCoupletsBlock());
	public static final RegistryObject<Block> TALL_WALL_CORNER = REGISTRY.register("tall_wall_corner", () -> new TallWallCornerBlock());
	public static final RegistryObject<Block> CERTIFICATE_OF_MERIT = REGISTRY.register("certificate_of_merit", () -> new CertificateOfMeritBlock());


	public static final RegistryObject<Block> EASICAMERA = REGISTRY.register("easicamera", () -> new EasicameraBlock());
	public static final RegistryObject<Block> SMART_BRAND = REGISTRY.register("smart_brand", () -> new SmartBrandBlock());
	public static final RegistryObject<Block> SMART_BRAND_ON = REGISTRY.register("smart_brand_on", () -> new SmartBrandOnBlock());
	public static final RegistryObject<Block> LAPTOP = REGISTRY.register("laptop", () -> new LaptopBlock());
	public static final RegistryObject<Block> LAPTOP_ON = REGISTRY.register("laptop_on", () -> new LaptopOnBlock());

	/**
	 * The subscriber is registered on the mod bus only on a physical client, so this class never
	 * loads on a dedicated server, where RegisterColorHandlersEvent does not exist. The outer
	 * class carries no subscriber annotation, so this nested class is the only part of the file
	 * the event bus picks up automatically.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * This event is posted while block color handlers are being collected, which happens after
		 * blocks are registered, so the block handles already resolve when it runs.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Only the screen block's static hook is called here. Any other block that needs
			// tinting has to be wired in, either with its own call here or inside
			// ScreenBlock.blockColorLoad, because this is the only color listener in the file.
			ScreenBlock.blockColorLoad(event);
		}
	}
}
