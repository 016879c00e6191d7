// The stand-in game's console: one line a player action, the results printed as lines.
package standin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Builds a server, a logged-in player and a client view, then runs one typed action for each call
 * to run and returns the lines that action printed. Messages queued through Network are delivered
 * after each successful action and after each tick, and a player who died during the action is
 * respawned at once. The transcript is static and server() reads the one current console, so start
 * must run before server() is used.
 */
public class Console {
	private static Console current;
	private static final List<String> transcript = new ArrayList<>();
	private static boolean echo;
	private final MinecraftServer server;
	private ServerPlayer player;
	private CompoundTag savedPlayer;
	private int opLevel;

	private Console() {
		current = this;
		Network.clear();
		this.server = new MinecraftServer();
		login();
	}

	public static Console start() {
		ModLoader.load();
		return new Console();
	}

	public static void print(String line) {
		transcript.add(line);
		if (echo)
			System.out.println(line);
	}

	public static MinecraftServer server() {
		return current.server;
	}

	public ServerPlayer player() {
		return player;
	}

	public List<String> run(String line) {
		int from = transcript.size();
		try {
			execute(line.trim().split("\\s+"), line.trim());
			if (!player.m_6084_())
				respawn();
			Network.flush();
		} catch (CommandSyntaxException e) {
			print("[error] " + e.getMessage());
		} catch (RuntimeException e) {
			print("[error] " + e);
			// A failed action drops every undelivered message, while a CommandSyntaxException
			// leaves them queued until the next successful action flushes them.
			Network.clear();
		}
		return new ArrayList<>(transcript.subList(from, transcript.size()));
	}

	private void execute(String[] words, String line) throws CommandSyntaxException {
		Minecraft minecraft = Minecraft.getInstance();
		Screen screen = minecraft.f_91080_;
		switch (words[0].startsWith("/") ? "/" : words[0]) {
			case "/" -> server.m_129892_().m_82094_().execute(line.substring(1), new CommandSourceStack(player, (ServerLevel) player.m_9236_(), opLevel));
			case "op" -> {
				opLevel = player.permissionLevel = Integer.parseInt(words[1]);
				print("op level " + opLevel);
			}
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
				if (item == null)
					throw new CommandSyntaxException("Unknown item " + words[1]);
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
				print("[hand] " + player.m_21120_(InteractionHand.MAIN_HAND));
			}
			case "use" -> {
				ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
				if (player.m_36335_().m_41519_(stack.m_41720_()))
					print("[use] " + stack + " is cooling down for " + player.m_36335_().remaining(stack.m_41720_()) + " ticks");
				else if (stack.m_41720_().m_41472_())
					player.m_21008_(InteractionHand.MAIN_HAND, stack.m_41720_().m_5922_(stack, player.m_9236_(), player));
				else
					player.m_21008_(InteractionHand.MAIN_HAND, stack.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19095_());
				Network.flush();
				print("[hand] " + player.m_21120_(InteractionHand.MAIN_HAND));
			}
			case "tick" -> {
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				// Each round calls the server, delivers the messages it queued, then calls the
				// open screen, all on this one thread in lockstep, whereas the game runs its
				// integrated server on a separate thread.
				for (int i = 0; i < ticks; i++) {
					server.m_5705_();
					Network.flush();
					if (minecraft.f_91080_ != null)
						minecraft.f_91080_.m_86600_();
				}
				print("ticked " + ticks);
			}
			case "screen" -> {
				// one frame of the game: the open screen draws itself, the mouse in the corner
				if (screen != null)
					screen.m_88315_(new GuiGraphics(), 0, 0, 0);
				printScreen(screen);
			}
			case "type" -> {
				EditBox box = widget(screen, words[1], EditBox.class);
				box.m_94144_(line.substring(line.indexOf(words[1]) + words[1].length()).trim());
				print("[screen] " + words[1] + " = \"" + box.m_94155_() + "\"");
			}
			case "press" -> {
				print("[screen] pressed " + words[1]);
				widget(screen, words[1], Button.class).m_5691_();
			}
			case "close" -> {
				if (screen == null)
					throw new CommandSyntaxException("No screen is open");
				screen.m_7933_(256, 0, 0);
				print("[screen] closed");
			}
			case "tab" -> printTab(new ResourceLocation(words[1]));
			case "me" -> printPlayer();
			case "entities" -> {
				List<Entity> entities = player.m_9236_().entities();
				print(entities.size() + " entities");
				for (Entity entity : entities)
					print("#" + entity.m_19879_() + " " + entity.m_6095_() + (entity instanceof LivingEntity living ? " health " + living.m_21223_() : "") + (entity instanceof Mob mob ? attributes(mob) : "") + (entity instanceof ItemEntity item ? " " + item.m_32055_() : "") + " at " + entity.m_20182_());
				player.bossEvents.forEach(bar -> print("[boss bar] " + bar));
			}
			case "face" -> {
				player.m_146922_(Direction.valueOf(words[1].toUpperCase()).m_122435_());
				print("[me] facing " + player.m_6350_().m_122433_());
			}
			case "look" -> {
				Vec3 to = new Vec3(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])).m_82546_(player.m_146892_());
				player.m_146922_((float) Math.toDegrees(Math.atan2(-to.f_82479_, to.f_82481_)));
				player.m_146926_((float) Math.toDegrees(-Math.atan2(to.f_82480_, Math.hypot(to.f_82479_, to.f_82481_))));
				print("[me] looking at " + words[1] + " " + words[2] + " " + words[3] + ", facing " + player.m_6350_().m_122433_());
			}
			case "place" -> {
				BlockPos pos = blockPos(words);
				InteractionResult result = player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos)));
				print("[place] " + result + ", " + pos + " is " + level().m_8055_(pos));
			}
			case "click" -> {
				BlockPos pos = blockPos(words);
				BlockState state = level().m_8055_(pos);
				InteractionResult result = state.m_60734_().m_6227_(state, level(), pos, player, InteractionHand.MAIN_HAND, hit(pos));
				if (result == InteractionResult.PASS)
					result = player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos)));
				print("[click] " + result + ", " + pos + " is " + level().m_8055_(pos));
			}
			case "break" -> {
				BlockPos pos = blockPos(words);
				BlockState state = level().m_8055_(pos);
				if (state.m_60713_(Blocks.f_50016_))
					throw new CommandSyntaxException("Nothing to break at " + pos);
				List<Entity> before = new ArrayList<>(level().entities());
				level().m_7471_(pos, false);
				if (!player.m_150110_().f_35937_ && state.m_60734_().canHarvestBlock(state, level(), pos, player))
					Block.dropResources(state, level(), pos);
				print("[break] " + state + " at " + pos + ", now " + level().m_8055_(pos));
				level().entities().stream().filter(e -> !before.contains(e) && e instanceof ItemEntity).forEach(e -> print("[drop] " + ((ItemEntity) e).m_32055_() + " at " + e.m_20182_()));
			}
			case "explode" -> {
				BlockPos pos = blockPos(words);
				level().m_254849_(null, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, words.length > 4 ? Float.parseFloat(words[4]) : 4, Level.ExplosionInteraction.BLOCK);
			}
			case "summon" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]));
				if (type == null)
					throw new CommandSyntaxException("Unknown entity " + words[1]);
				Entity entity = type.m_262496_(level(), blockPos(java.util.Arrays.copyOfRange(words, 1, words.length)), MobSpawnType.COMMAND);
				print("[summon] #" + entity.m_19879_() + " " + type + (entity instanceof LivingEntity living ? " health " + living.m_21223_() + "/" + living.m_21233_() : "") + " at " + entity.m_20182_());
			}
			case "block" -> printBlock(blockPos(words));
			case "slot" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[2]));
				if (item == null)
					throw new CommandSyntaxException("Unknown item " + words[2]);
				Slot slot = player.f_36096_.f_38839_.get(Integer.parseInt(words[1]));
				slot.m_5852_(new ItemStack(item, words.length > 3 ? Integer.parseInt(words[3]) : 1));
				player.f_36096_.m_38946_();
				print("[slot] " + words[1] + " = " + slot.m_7993_());
			}
			case "damage" -> {
				Entity target = level().entities().stream().filter(e -> e.m_19879_() == Integer.parseInt(words[1].replace("#", ""))).findFirst().orElseThrow(() -> new CommandSyntaxException("No entity " + words[1]));
				DamageSource source = new DamageSource(level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(words[3]))));
				boolean hurt = target.m_6469_(source, Float.parseFloat(words[2]));
				print("[damage] #" + target.m_19879_() + " " + words[3] + " " + words[2] + ": " + (hurt ? "hurt" : "no effect") + (target instanceof LivingEntity living ? ", health " + living.m_21223_() : ""));
			}
			case "relog" -> {
				logout();
				login();
			}
			default -> throw new CommandSyntaxException("Unknown action " + words[0]);
		}
	}

	private ServerLevel level() {
		return (ServerLevel) player.m_9236_();
	}

	private static BlockPos blockPos(String[] words) throws CommandSyntaxException {
		if (words.length < 4)
			throw new CommandSyntaxException("Expected <x> <y> <z> after " + words[0]);
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	/**
	 * Every simulated click hits the centre of the block, with the side taken from the player's
	 * facing alone rather than from a ray trace from the eyes as in the game.
	 */
	private BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), player.m_6350_().m_122424_(), pos, false);
	}

	private void printBlock(BlockPos pos) {
		BlockState state = level().m_8055_(pos);
		Block block = state.m_60734_();
		print("[block] " + pos + " " + state);
		if (block.m_7899_(state))
			print("  signal " + Direction.stream().mapToInt(side -> block.m_6378_(state, level(), pos, side)).max().orElse(0));
		if (block.m_7278_(state))
			print("  comparator " + block.m_6782_(state, level(), pos));
		int tint = Minecraft.getInstance().m_91298_().m_92577_(state, level(), pos, 0);
		if (tint != -1)
			print("  tint #" + String.format("%06x", tint & 0xFFFFFF));
		if (level().m_7702_(pos) instanceof Container container)
			for (int i = 0; i < container.m_6643_(); i++)
				if (!container.m_8020_(i).m_41619_())
					print("  slot " + i + ": " + container.m_8020_(i));
	}

	private void login() {
		ServerLevel level = server.m_129783_();
		player = new ServerPlayer(server, level, "Dev");
		if (savedPlayer != null)
			player.m_20258_(savedPlayer);
		player.permissionLevel = opLevel;
		server.players().add(player);
		level.m_7967_(player);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, "Dev", player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		print("Dev joined the game");
		Network.flush();
	}

	// a player who dies drops what he holds and respawns at once, as if Respawn were clicked: a new player, cloned from the dead one
	private void respawn() {
		ServerPlayer dead = player;
		for (int i = 0; i < dead.m_150109_().m_6643_(); i++)
			dead.m_36176_(dead.m_150109_().m_8020_(i), true);
		server.players().remove(dead);
		dead.m_9236_().entities().remove(dead);
		player = new ServerPlayer(server, server.m_129783_(), "Dev");
		player.permissionLevel = opLevel;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead));
		server.players().add(player);
		player.m_9236_().m_7967_(player);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.m_91152_(null);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, "Dev", player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		print("Dev respawned");
	}

	private void logout() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		// The tag kept in savedPlayer is handed to the player that the next login creates, so
		// relog carries state over; undelivered messages are dropped.
		savedPlayer = player.m_20240_(new CompoundTag());
		server.players().remove(player);
		player.m_9236_().entities().remove(player);
		player.m_9236_().entities().forEach(entity -> entity.m_6452_(player));
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.m_91152_(null);
		minecraft.f_91074_ = null;
		Network.clear();
		print("Dev left the game");
	}

	private <T> T widget(Screen screen, String name, Class<T> type) throws CommandSyntaxException {
		for (Class<?> c = screen == null ? Object.class : screen.getClass(); c != Object.class; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(name);
				field.setAccessible(true);
				if (type.isInstance(field.get(screen)))
					return type.cast(field.get(screen));
			} catch (NoSuchFieldException e) {
				continue;
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new CommandSyntaxException("No " + type.getSimpleName() + " named " + name + " on the open screen");
	}

	private void printScreen(Screen screen) {
		if (screen == null) {
			print("[screen] none");
			return;
		}
		print("[screen] " + screen.m_96636_().getString() + " (" + screen.getClass().getSimpleName() + ")");
		for (Field field : screen.getClass().getDeclaredFields()) {
			try {
				field.setAccessible(true);
				if (field.get(screen) instanceof EditBox box)
					print("  edit " + field.getName() + " = \"" + box.m_94155_() + "\"" + (box.suggestion() == null ? "" : " hint \"" + box.suggestion() + "\""));
				else if (field.get(screen) instanceof Button button)
					print("  button " + field.getName() + " \"" + button.m_6035_().getString() + "\"");
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		if (screen instanceof AbstractContainerScreen<?> container) {
			for (Slot slot : container.m_6262_().f_38839_) {
				if (slot.f_40218_ != player.m_150109_() && slot.f_40218_ != Minecraft.getInstance().f_91074_.m_150109_())
					print("  slot " + slot.f_40219_ + ": " + slot.m_7993_());
			}
		}
	}

	private void printTab(ResourceLocation id) {
		List<ItemStack> items = new ArrayList<>();
		CreativeModeTab tab = ((ForgeRegistry<?>) ForgeRegistry.byKey(Registries.f_279569_)).m_7745_(id) instanceof CreativeModeTab found ? found : null;
		boolean permitted = opLevel >= 2;
		if (tab != null)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(permitted), items::add);
		ModLoader.postModBus(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id), permitted, items::add));
		print("[tab] " + id + (tab != null ? " \"" + tab.m_40786_().getString() + "\" icon " + tab.m_40787_() : "") + ": " + items.size() + " items");
		for (ItemStack stack : items)
			print("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}

	private static String attributes(Mob mob) {
		return java.util.stream.Stream.of(Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_, Attributes.f_22278_, Attributes.f_22282_).map(attribute -> ", " + attribute.toString().substring(8) + " " + mob.m_21133_(attribute)).collect(java.util.stream.Collectors.joining());
	}

	private void printPlayer() {
		print("[me] health " + player.m_21223_() + "/" + player.m_21233_() + ", food " + player.m_36324_().m_38702_() + ", xp level " + player.f_36078_ + ", op level " + opLevel);
		Item hand = player.m_21120_(InteractionHand.MAIN_HAND).m_41720_();
		// a player's own attack damage is 1, the sword adds its damage to it
		print("[me] hand " + player.m_21120_(InteractionHand.MAIN_HAND) + (hand instanceof SwordItem sword ? ", attack damage " + (1 + sword.m_43299_()) : "") + (hand instanceof RecordItem disc ? ", plays " + disc.m_43051_().m_11660_() : ""));
		player.m_21220_().forEach(effect -> print("[me] effect " + effect));
		player.m_8960_().all().forEach((advancement, progress) -> {
			if (progress.m_8193_())
				print("[me] advancement " + advancement.m_138327_());
		});
	}

	public static void main(String[] args) throws java.io.IOException {
		echo = true;
		Console console = start();
		java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(System.in, java.nio.charset.StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (!line.isBlank()) {
				System.out.println("> " + line);
				console.run(line);
			}
		}
	}
}
