// The stand-in game's console: one line a player action, the results printed as lines.
package standin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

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
			Network.flush();
		} catch (CommandSyntaxException e) {
			print("[error] " + e.getMessage());
		} catch (RuntimeException e) {
			print("[error] " + e);
			Network.clear();
		}
		return new ArrayList<>(transcript.subList(from, transcript.size()));
	}

	private void execute(String[] words, String line) throws CommandSyntaxException {
		Minecraft minecraft = Minecraft.getInstance();
		Screen screen = minecraft.f_91080_;
		switch (words[0].startsWith("/") ? "/" : words[0]) {
			case "/" -> server.m_129892_().m_82094_().execute(line.substring(1), new CommandSourceStack(player, (ServerLevel) player.m_9236_(), player.m_20182_(), opLevel));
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
				for (int i = 0; i < ticks; i++) {
					server.m_5705_();
					Network.flush();
					if (minecraft.f_91080_ != null)
						minecraft.f_91080_.m_86600_();
				}
				print("ticked " + ticks);
			}
			case "screen" -> printScreen(screen);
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
					print("#" + entity.m_19879_() + " " + entity.m_6095_() + (entity instanceof LivingEntity living ? " health " + living.m_21223_() : "") + " at " + entity.m_20182_());
			}
			case "relog" -> {
				logout();
				login();
			}
			default -> throw new CommandSyntaxException("Unknown action " + words[0]);
		}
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

	private void logout() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		savedPlayer = player.m_20240_(new CompoundTag());
		server.players().remove(player);
		player.m_9236_().entities().remove(player);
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
		print("[tab] " + id + (tab != null ? " \"" + tab.m_40786_().getString() + "\"" : "") + ": " + items.size() + " items");
		for (ItemStack stack : items)
			print("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}

	private void printPlayer() {
		print("[me] health " + player.m_21223_() + "/" + player.m_21233_() + ", food " + player.m_36324_().m_38702_() + ", xp level " + player.f_36078_ + ", op level " + opLevel);
		print("[me] hand " + player.m_21120_(InteractionHand.MAIN_HAND));
		player.m_21220_().forEach(effect -> print("[me] effect " + effect));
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
