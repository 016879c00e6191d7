/*
 * Collects the mod's blocks into one deferred block register for the namespace "school" and, on
 * the client only, forwards the block colour registration event to ScreenBlock. Each public static
 * holder comes from a single register call that pairs a registry name with a supplier building a
 * new block object, so no block is built while the class loads. The suppliers run only once
 * REGISTRY is attached to a mod event bus and the block registry event fires. After that, each
 * holder resolves to the block its supplier built. The nested handler class shares no state with
 * the holders and only passes its event on.
 */
package net.miledex.school.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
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
import net.miledex.school.block.CRTTVBlock;
import net.miledex.school.block.CeilingfanBlock;
import net.miledex.school.block.CertificateOfMeritBlock;
import net.miledex.school.block.ChairBlock;
import net.miledex.school.block.ClasscardBlock;
import net.miledex.school.block.ClassroomLightBlock;
import net.miledex.school.block.Cornerwindows1Block;
import net.miledex.school.block.Cornerwindows2Block;
import net.miledex.school.block.Cornerwindows3Block;
import net.miledex.school.block.CornerwindowsBlock;
import net.miledex.school.block.CornerwindowsHengsu1Block;
import net.miledex.school.block.CornerwindowsHengsu3Block;
import net.miledex.school.block.CornerwindowsHengsu4Block;
import net.miledex.school.block.CornerwindowsHengsuBlock;
import net.miledex.school.block.Cornerwindowssmall1Block;
import net.miledex.school.block.Cornerwindowssmall2Block;
import net.miledex.school.block.Cornerwindowssmall3Block;
import net.miledex.school.block.CornerwindowssmallBlock;
import net.miledex.school.block.DTMBDVBTBlock;
import net.miledex.school.block.DeskBlock;
import net.miledex.school.block.EasicameraBlock;
import net.miledex.school.block.EverydayBlock;
import net.miledex.school.block.FuBlock;
import net.miledex.school.block.GlassDoorBlock;
import net.miledex.school.block.GlassFloorBlock;
import net.miledex.school.block.GreendoubleglasswindowsBlock;
import net.miledex.school.block.Greenvintageglasswindows1Block;
import net.miledex.school.block.LaboratoryCabinetBlock;
import net.miledex.school.block.LaboratoryChairBlock;
import net.miledex.school.block.LaboratoryDeskBlock;
import net.miledex.school.block.LaboratoryLightBlock;
import net.miledex.school.block.LaboratoryPoolBlock;
import net.miledex.school.block.LaptopBlock;
import net.miledex.school.block.LaptopOnBlock;
import net.miledex.school.block.LoudspeakerBlock;
import net.miledex.school.block.MainUnitBlock;
import net.miledex.school.block.Minigreenvintageglasswindows1Block;
import net.miledex.school.block.MinigreenvintageglasswindowsBlock;
import net.miledex.school.block.MobileRedFlagsBlock;
import net.miledex.school.block.MobileblackBlock;
import net.miledex.school.block.NOCRTTVBlock;
import net.miledex.school.block.NOTVBlock;
import net.miledex.school.block.OldPcBlock;
import net.miledex.school.block.OldPcGslcBlock;
import net.miledex.school.block.OldPcOnBlock;
import net.miledex.school.block.OutdoorspeakersBlock;
import net.miledex.school.block.PCBlock;
import net.miledex.school.block.PCMCBlock;
import net.miledex.school.block.PConBlock;
import net.miledex.school.block.PrinterBlock;
import net.miledex.school.block.ProjectorBlock;
import net.miledex.school.block.Pushandpullchalkboard1Block;
import net.miledex.school.block.Pushandpullchalkboard2Block;
import net.miledex.school.block.Pushandpullchalkboard3Block;
import net.miledex.school.block.Pushandpullchalkboard4Block;
import net.miledex.school.block.SatellitetelevisionBlock;
import net.miledex.school.block.SchoolBellControllerBlock;
import net.miledex.school.block.ScreenBlock;
import net.miledex.school.block.SeewoBSODBlock;
import net.miledex.school.block.SeewoBlock;
import net.miledex.school.block.SeewoOnBlock;
import net.miledex.school.block.Smallwindows1Block;
import net.miledex.school.block.Smallwindowsblack1Block;
import net.miledex.school.block.SmallwindowsblackBlock;
import net.miledex.school.block.Smallwindowsblue1Block;
import net.miledex.school.block.SmallwindowsblueBlock;
import net.miledex.school.block.Smallwindowsgreen1Block;
import net.miledex.school.block.SmallwindowsgreenBlock;
import net.miledex.school.block.SmallwindowswhiteBlock;
import net.miledex.school.block.SmartBrandBlock;
import net.miledex.school.block.SmartBrandOnBlock;
import net.miledex.school.block.SpringFestivalCoupletsBlock;
import net.miledex.school.block.StripChandelierBlock;
import net.miledex.school.block.StudyhardBlock;
import net.miledex.school.block.TVBlock;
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
import net.miledex.school.block.WindowairconditionerblackwindowBlock;
import net.miledex.school.block.WindowairconditionerbluewindowBlock;
import net.miledex.school.block.WindowairconditionergreenwindowBlock;
import net.miledex.school.block.WindowairconditioningBlock;

/**
 * All members are static, so loading the class runs the register calls below one by one in textual
 * order. Each call only records a name and a supplier, which is why loading the class early
 * constructs no block.
 */
public class SchoolModBlocks {
	/**
	 * Must stay the first field. Static fields initialise top to bottom, so if it moved below a
	 * holder, that holder's register call would find REGISTRY still null and class initialisation
	 * would fail with a NullPointerException. The namespace given here is joined with each name,
	 * so register("screen", ...) yields the id school:screen. A repeated name, or a register call
	 * made after the registry event has fired, makes DeferredRegister throw.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "school");
	/**
	 * Both type parameters of the holder are Block, so get() returns a plain Block even though the
	 * supplier builds a ScreenBlock, and code needing the subclass must cast. ScreenBlock is also
	 * the only block class the client handler at the bottom calls into.
	 */
	public static final DeferredHolder<Block, Block> SCREEN = REGISTRY.register("screen", () -> new ScreenBlock());
	/**
	 * get() on any holder here fails until the registry event has bound it. Afterwards it returns
	 * the one instance the supplier built during registration, not a new object per call.
	 */
	public static final DeferredHolder<Block, Block> PC = REGISTRY.register("pc", () -> new PCBlock());
	/**
	 * SEEWO, SEEWO_ON and SEEWO_BSOD are three separate ids with three classes. Nothing in this
	 * file ties them together, so showing a different one in a world means replacing the block at
	 * that position.
	 */
	public static final DeferredHolder<Block, Block> SEEWO = REGISTRY.register("seewo", () -> new SeewoBlock());
	/**
	 * The string, not the field name, is the saved id. Renaming the AC_OUT field in Java is
	 * harmless, but changing "ac_out" gives the block a new id, and worlds saved with
	 * school:ac_out no longer find it.
	 */
	public static final DeferredHolder<Block, Block> AC_OUT = REGISTRY.register("ac_out", () -> new ACOutBlock());
	public static final DeferredHolder<Block, Block> ACINA = REGISTRY.register("acina", () -> new AcinaBlock());
	/**
	 * The window blocks come as up and down halves with separate ids, for example
	 * school:window_black_up and school:window_black_down. Each half is registered on its own, and
	 * nothing here pairs them.
	 */
	public static final DeferredHolder<Block, Block> WINDOW_BLACK_UP = REGISTRY.register("window_black_up", () -> new WindowBlackUpBlock());
	public static final DeferredHolder<Block, Block> WINDOW_BLACK_DOWN = REGISTRY.register("window_black_down", () -> new WindowBlackDownBlock());
	public static final DeferredHolder<Block, Block> WINDOW_WHITE_DOWN = REGISTRY.register("window_white_down", () -> new WindowWhiteDownBlock());
	public static final DeferredHolder<Block, Block> WINDOW_WHITE_UP = REGISTRY.register("window_white_up", () -> new WindowWhiteUpBlock());
	public static final DeferredHolder<Block, Block> MAIN_UNIT = REGISTRY.register("main_unit", () -> new MainUnitBlock());
	public static final DeferredHolder<Block, Block> BLACK_BOARD = REGISTRY.register("black_board", () -> new BlackBoardBlock());
	/**
	 * Registry names must be valid resource-location paths, which is why they stay lowercase with
	 * underscores, as in classroom_light. An uppercase letter would be rejected as soon as the
	 * register call builds the id, which happens during class loading.
	 */
	public static final DeferredHolder<Block, Block> CLASSROOM_LIGHT = REGISTRY.register("classroom_light", () -> new ClassroomLightBlock());
	public static final DeferredHolder<Block, Block> AC_NVIDIA = REGISTRY.register("ac_nvidia", () -> new AcNvidiaBlock());
	public static final DeferredHolder<Block, Block> SEEWO_ON = REGISTRY.register("seewo_on", () -> new SeewoOnBlock());
	public static final DeferredHolder<Block, Block> DESK = REGISTRY.register("desk", () -> new DeskBlock());
	public static final DeferredHolder<Block, Block> CHAIR = REGISTRY.register("chair", () -> new ChairBlock());
	public static final DeferredHolder<Block, Block> GLASS_FLOOR = REGISTRY.register("glass_floor", () -> new GlassFloorBlock());
	public static final DeferredHolder<Block, Block> BOOKS = REGISTRY.register("books", () -> new BooksBlock());
	/**
	 * The laboratory desk, pool, chair, cabinet and light entries share a name prefix only. Each
	 * one is declared and built on its own, so removing one leaves the others registered
	 * unchanged.
	 */
	public static final DeferredHolder<Block, Block> LABORATORY_DESK = REGISTRY.register("laboratory_desk", () -> new LaboratoryDeskBlock());
	public static final DeferredHolder<Block, Block> LABORATORY_POOL = REGISTRY.register("laboratory_pool", () -> new LaboratoryPoolBlock());
	public static final DeferredHolder<Block, Block> LABORATORY_CHAIR = REGISTRY.register("laboratory_chair", () -> new LaboratoryChairBlock());
	public static final DeferredHolder<Block, Block> ALCOHOL_LAMP = REGISTRY.register("alcohol_lamp", () -> new AlcoholLampBlock());
	public static final DeferredHolder<Block, Block> SEEWO_BSOD = REGISTRY.register("seewo_bsod", () -> new SeewoBSODBlock());
	public static final DeferredHolder<Block, Block> LABORATORY_CABINET = REGISTRY.register("laboratory_cabinet", () -> new LaboratoryCabinetBlock());
	/**
	 * P_CON is a separate id from PC near the top. Each supplier runs once, so the two holders
	 * resolve to distinct Block instances.
	 */
	public static final DeferredHolder<Block, Block> P_CON = REGISTRY.register("p_con", () -> new PConBlock());
	public static final DeferredHolder<Block, Block> SCHOOL_BELL_CONTROLLER = REGISTRY.register("school_bell_controller", () -> new SchoolBellControllerBlock());
	public static final DeferredHolder<Block, Block> LABORATORY_LIGHT = REGISTRY.register("laboratory_light", () -> new LaboratoryLightBlock());
	public static final DeferredHolder<Block, Block> GLASS_DOOR = REGISTRY.register("glass_door", () -> new GlassDoorBlock());
	public static final DeferredHolder<Block, Block> BALANCE = REGISTRY.register("balance", () -> new BalanceBlock());
	public static final DeferredHolder<Block, Block> TALL_WALL = REGISTRY.register("tall_wall", () -> new TallWallBlock());
	public static final DeferredHolder<Block, Block> FU = REGISTRY.register("fu", () -> new FuBlock());
	public static final DeferredHolder<Block, Block> PROJECTOR = REGISTRY.register("projector", () -> new ProjectorBlock());
	public static final DeferredHolder<Block, Block> WHITE_CONCRETE_STAIR = REGISTRY.register("white_concrete_stair", () -> new WhiteConcreteStairBlock());
	public static final DeferredHolder<Block, Block> WHITE_CONCRETE_WALL = REGISTRY.register("white_concrete_wall", () -> new WhiteConcreteWallBlock());
	// 单排下窗黑侧方块
	public static final DeferredHolder<Block, Block> WINDOW_BLACK_DOWN_SINGLE = REGISTRY.register("window_black_down_single", () -> new WindowBlackDownSingleBlock());
	/**
	 * The _single entries, four here plus two further down for the old window, each add a suffix
	 * to an existing window name. This gives ids such as school:window_black_up_single alongside
	 * school:window_black_up, and both forms stay registered side by side.
	 */
	public static final DeferredHolder<Block, Block> WINDOW_BLACK_UP_SINGLE = REGISTRY.register("window_black_up_single", () -> new WindowBlackUpSingleBlock());
	public static final DeferredHolder<Block, Block> WINDOW_WHITE_UP_SINGLE = REGISTRY.register("window_white_up_single", () -> new WindowWhiteUpSingleBlock());
	public static final DeferredHolder<Block, Block> WINDOW_WHITE_DOWN_SINGLE = REGISTRY.register("window_white_down_single", () -> new WindowWhiteDownSingleBlock());
	public static final DeferredHolder<Block, Block> TOP_LAMP = REGISTRY.register("top_lamp", () -> new TopLampBlock());
	public static final DeferredHolder<Block, Block> ACIN_B = REGISTRY.register("acin_b", () -> new AcinBBlock());
	public static final DeferredHolder<Block, Block> STRIP_CHANDELIER = REGISTRY.register("strip_chandelier", () -> new StripChandelierBlock());
	public static final DeferredHolder<Block, Block> WINDOW_OLD_DOWN = REGISTRY.register("window_old_down", () -> new WindowOldDownBlock());
	public static final DeferredHolder<Block, Block> WINDOW_OLD_UP = REGISTRY.register("window_old_up", () -> new WindowOldUpBlock());
	public static final DeferredHolder<Block, Block> AC_BRACKET = REGISTRY.register("ac_bracket", () -> new AcBracketBlock());
	/**
	 * The tighter spacing on this and many later lines changes nothing; each line is still one
	 * register call with a name and a supplier.
	 */
	public static final DeferredHolder<Block,Block> WHITE_BOARD=REGISTRY.register("white_board",() ->new WhiteBoardBlock());
	public static final DeferredHolder<Block,Block> PRINTER=REGISTRY.register("printer",()-> new PrinterBlock());
	public static final DeferredHolder<Block,Block> PCMC=REGISTRY.register("pcmc",()-> new PCMCBlock());
	/**
	 * OLD_PC, OLD_PC_ON and OLD_PC_GSLC follow the same pattern as the Seewo entries: separate ids
	 * and classes, with no link between them in this file.
	 */
	public static final DeferredHolder<Block,Block> OLD_PC=REGISTRY.register("old_pc",()-> new OldPcBlock());
	public static final DeferredHolder<Block,Block> OLD_PC_ON=REGISTRY.register("old_pc_on",()-> new OldPcOnBlock());
	public static final DeferredHolder<Block,Block> OLD_PC_GSLC=REGISTRY.register("old_pc_gslc",()-> new OldPcGslcBlock());
	public static final DeferredHolder<Block,Block> LOUDSPEAKER=REGISTRY.register("loudspeaker",()-> new LoudspeakerBlock());
	public static final DeferredHolder<Block, Block> AC_LARGE_OUT = REGISTRY.register("ac_large_out", () -> new AcLargeOutBlock());
		/**
		 * The deeper indentation on the remaining fields has no effect on declaration order, which
		 * still follows the text.
		 */
		public static final DeferredHolder<Block,Block> WINDOW_OLD_DOWN_SINGLE=REGISTRY.register("window_old_down_single",() -> new WindowOldDownSingleBlock());
		public static final DeferredHolder<Block,Block> WINDOW_OLD_UP_SINGLE=REGISTRY.register("window_old_up_single",() -> new WindowOldUpSingleBlock());
		public static final DeferredHolder<Block,Block> SPRING_FESTIVAL_COUPLETS=REGISTRY.register("spring_festival_couplets",() ->new SpringFestivalCoupletsBlock());
		/**
		 * TALL_WALL_CORNER has its own id, school:tall_wall_corner, rather than being a variant of
		 * TALL_WALL. The two classes are constructed by separate suppliers.
		 */
		public static final DeferredHolder<Block, Block> TALL_WALL_CORNER = REGISTRY.register("tall_wall_corner", () -> new TallWallCornerBlock());
		public static final DeferredHolder<Block,Block> CERTIFICATE_OF_MERIT=REGISTRY.register("certificate_of_merit",() -> new CertificateOfMeritBlock());
		public static final DeferredHolder<Block,Block> EASICAMERA=REGISTRY.register("easicamera",() -> new EasicameraBlock());
		/**
		 * SMART_BRAND and SMART_BRAND_ON, like LAPTOP and LAPTOP_ON below, are two ids each, built
		 * by two classes.
		 */
		public static final DeferredHolder<Block,Block> SMART_BRAND=REGISTRY.register("smart_brand",() -> new SmartBrandBlock());
		public static final DeferredHolder<Block,Block> SMART_BRAND_ON=REGISTRY.register("smart_brand_on",() -> new SmartBrandOnBlock());
		public static final DeferredHolder<Block,Block> LAPTOP=REGISTRY.register("laptop",() -> new LaptopBlock());
		public static final DeferredHolder<Block,Block> LAPTOP_ON=REGISTRY.register("laptop_on",() -> new LaptopOnBlock());
		/**
		 * Names joined without underscores, such as greendoubleglasswindows, are accepted as ids
		 * as long as every character is a lowercase letter, a digit or an allowed symbol.
		 */
		public static final DeferredHolder<Block,Block> GREENDOUBLEGLASSWINDOWS=REGISTRY.register("greendoubleglasswindows",() -> new GreendoubleglasswindowsBlock());
		public static final DeferredHolder<Block,Block> MINIGREENVINTAGEGLASSWINDOWS=REGISTRY.register("minigreenvintageglasswindows",() -> new MinigreenvintageglasswindowsBlock());
		public static final DeferredHolder<Block,Block> MINIGREENVINTAGEGLASSWINDOWS_1=REGISTRY.register("minigreenvintageglasswindows_1",() -> new Minigreenvintageglasswindows1Block());
		public static final DeferredHolder<Block,Block> GREENVINTAGEGLASSWINDOWS_1=REGISTRY.register("greenvintageglasswindows_1",() -> new Greenvintageglasswindows1Block());
		public static final DeferredHolder<Block,Block> CLASSCARD=REGISTRY.register("classcard",() -> new ClasscardBlock());//班级牌
		/**
		 * The numeric suffix is part of each id, so school:pushandpullchalkboard_1 through _4 are
		 * four unrelated entries with four classes. The order of these lines only fixes the order
		 * of registration.
		 */
		public static final DeferredHolder<Block,Block> PUSHANDPULLCHALKBOARD_1=REGISTRY.register("pushandpullchalkboard_1",() -> new Pushandpullchalkboard1Block());
		public static final DeferredHolder<Block,Block> PUSHANDPULLCHALKBOARD_2=REGISTRY.register("pushandpullchalkboard_2",() -> new Pushandpullchalkboard2Block());
		public static final DeferredHolder<Block,Block> PUSHANDPULLCHALKBOARD_3=REGISTRY.register("pushandpullchalkboard_3",() -> new Pushandpullchalkboard3Block());
		public static final DeferredHolder<Block,Block> PUSHANDPULLCHALKBOARD_4=REGISTRY.register("pushandpullchalkboard_4",() -> new Pushandpullchalkboard4Block());
		public static final DeferredHolder<Block,Block> OUTDOORSPEAKERS=REGISTRY.register("outdoorspeakers",() -> new OutdoorspeakersBlock());//操场音响
		public static final DeferredHolder<Block,Block> MOBILE_RED_FLAGS=REGISTRY.register("mobile_red_flags",() -> new MobileRedFlagsBlock());//手持小红旗
		public static final DeferredHolder<Block,Block> MOBILEBLACK=REGISTRY.register("mobileblack",() -> new MobileblackBlock());//手持教鞭
		public static final DeferredHolder<Block,Block> WINDOWAIRCONDITIONING=REGISTRY.register("windowairconditioning",() -> new WindowairconditioningBlock());//窗户空调
		public static final DeferredHolder<Block,Block> WINDOWAIRCONDITIONERBLACKWINDOW=REGISTRY.register("windowairconditionerblackwindow",() -> new WindowairconditionerblackwindowBlock());//黑色窗户空调
		public static final DeferredHolder<Block,Block> WINDOWAIRCONDITIONERBLUEWINDOW=REGISTRY.register("windowairconditionerbluewindow",() -> new WindowairconditionerbluewindowBlock());//蓝色窗户空调
		public static final DeferredHolder<Block,Block> WINDOWAIRCONDITIONERGREENWINDOW=REGISTRY.register("windowairconditionergreenwindow",() -> new WindowairconditionergreenwindowBlock());//绿色窗户空调
		/**
		 * TV and NOTV, as well as CRTTV and NOCRTTV further down, are pairs of separate ids rather
		 * than one id. Swapping one for the other in a world replaces the block entirely.
		 */
		public static final DeferredHolder<Block,Block> TV=REGISTRY.register("tv",() -> new TVBlock());//电视机
		public static final DeferredHolder<Block, Block> NOTV = REGISTRY.register("notv", () -> new NOTVBlock());//不开电视机的电视机
		public static final DeferredHolder<Block,Block> CEILINGFAN=REGISTRY.register("ceilingfan",() -> new CeilingfanBlock());//吊顶风扇
		public static final DeferredHolder<Block,Block> STUDYHARD=REGISTRY.register("studyhard",() -> new StudyhardBlock());//好好学习
		public static final DeferredHolder<Block,Block> EVERYDAY=REGISTRY.register("everyday",() -> new EverydayBlock());//天天向上
		public static final DeferredHolder<Block,Block> SATELLITETELEVISION=REGISTRY.register("satellitetelevision",() -> new SatellitetelevisionBlock());//卫星电视机顶盒
		public static final DeferredHolder<Block,Block> DTMBDVBT=REGISTRY.register("dtmbdvbt",() -> new DTMBDVBTBlock());//数字视频广播电视机顶盒
		public static final DeferredHolder<Block,Block> NOCRTTV=REGISTRY.register("nocrttv",() -> new NOCRTTVBlock());//不开的老电视
		public static final DeferredHolder<Block,Block> CRTTV=REGISTRY.register("crttv",() -> new CRTTVBlock());//老电视
		/**
		 * The small window group uses bare names for some colours and a _1 suffix for others. Both
		 * spellings are complete ids in their own right, for example school:smallwindowsblue and
		 * school:smallwindowsblue_1.
		 */
		public static final DeferredHolder<Block,Block> SMALLWINDOWS_1=REGISTRY.register("smallwindows_1",() -> new Smallwindows1Block());//小窗户
		public static final DeferredHolder<Block,Block> SMALLWINDOWSWHITE=REGISTRY.register("smallwindowswhite",() -> new SmallwindowswhiteBlock());//白色小窗户
		public static final DeferredHolder<Block,Block> SMALLWINDOWSBLACK=REGISTRY.register("smallwindowsblack",() -> new SmallwindowsblackBlock());//黑色窗户
		public static final DeferredHolder<Block,Block> SMALLWINDOWSBLACK_1=REGISTRY.register("smallwindowsblack_1",() -> new Smallwindowsblack1Block());//黑色窗户2
		public static final DeferredHolder<Block,Block> SMALLWINDOWSBLUE=REGISTRY.register("smallwindowsblue",() -> new SmallwindowsblueBlock());//蓝窗户1
		public static final DeferredHolder<Block,Block> SMALLWINDOWSBLUE_1=REGISTRY.register("smallwindowsblue_1",() -> new Smallwindowsblue1Block());//蓝窗户2
		public static final DeferredHolder<Block,Block> SMALLWINDOWSGREEN=REGISTRY.register("smallwindowsgreen",() -> new SmallwindowsgreenBlock());//绿窗户2
		public static final DeferredHolder<Block,Block> SMALLWINDOWSGREEN_1=REGISTRY.register("smallwindowsgreen_1",() -> new Smallwindowsgreen1Block());//绿窗户1
		/**
		 * In this corner window group, the suffix inside the string is what identifies each block
		 * in saved data; the trailing note plays no part in it.
		 */
		public static final DeferredHolder<Block,Block> CORNERWINDOWS=REGISTRY.register("cornerwindows",() -> new CornerwindowsBlock());//门窗1
		public static final DeferredHolder<Block,Block> CORNERWINDOWS_1=REGISTRY.register("cornerwindows_1",() -> new Cornerwindows1Block());//门窗2
		public static final DeferredHolder<Block,Block> CORNERWINDOWS_2=REGISTRY.register("cornerwindows_2",() -> new Cornerwindows2Block());//门窗3
		public static final DeferredHolder<Block,Block> CORNERWINDOWS_3=REGISTRY.register("cornerwindows_3",() -> new Cornerwindows3Block());//门窗4
		/**
		 * The field name and the string are independent. CORNERWINDOWS_HENGSU_3 resolves to
		 * whatever id its string gives, so editing the number in only one of them makes the two
		 * disagree without any error.
		 */
		public static final DeferredHolder<Block,Block> CORNERWINDOWS_HENGSU=REGISTRY.register("cornerwindows_hengsu",() -> new CornerwindowsHengsuBlock());//横窗1
		public static final DeferredHolder<Block,Block> CORNERWINDOWS_HENGSU_1=REGISTRY.register("cornerwindows_hengsu_1",() -> new CornerwindowsHengsu1Block());//横窗2
		public static final DeferredHolder<Block,Block> CORNERWINDOWS_HENGSU_3=REGISTRY.register("cornerwindows_hengsu_3",() -> new CornerwindowsHengsu3Block());//横窗3
		public static final DeferredHolder<Block,Block> CORNERWINDOWS_HENGSU_4=REGISTRY.register("cornerwindows_hengsu_4",() -> new CornerwindowsHengsu4Block());//横窗4
		public static final DeferredHolder<Block,Block> CORNERWINDOWSSMALL=REGISTRY.register("cornerwindowssmall",() -> new CornerwindowssmallBlock());//小窗1
		public static final DeferredHolder<Block,Block> CORNERWINDOWSSMALL_1=REGISTRY.register("cornerwindowssmall_1",() -> new Cornerwindowssmall1Block());//小窗3
		public static final DeferredHolder<Block,Block> CORNERWINDOWSSMALL_2=REGISTRY.register("cornerwindowssmall_2",() -> new Cornerwindowssmall2Block());//小窗2
		/**
		 * This is the last holder in the list. A new block is added by another register call
		 * placed after REGISTRY, using a name not already taken above.
		 */
		public static final DeferredHolder<Block,Block> CORNERWINDOWSSMALL_3=REGISTRY.register("cornerwindowssmall_3",() -> new Cornerwindowssmall3Block());//小窗4
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * The colour handler event fires on the mod bus during client setup, after block
		 * registration. The method has to be static because the subscriber attaches the class, not
		 * an instance.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Hands the whole event to ScreenBlock's static method. Of all the blocks registered
			// above, only ScreenBlock is reached from this handler, so no other block gets a
			// colour handler from this method.
			ScreenBlock.blockColorLoad(event);
		}
	}
}
