/*
 * Mod entry point: the constructor registers the instance on the Forge event bus and attaches the
 * seven deferred registries to the mod event bus, so their entries are created when registration
 * fires. The class also owns the mod's single network channel, to which addNetworkMessage adds
 * each message type under the next free ID.
 */
package net.miledex.school;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.miledex.school.init.SchoolModBlockEntities;
import net.miledex.school.init.SchoolModBlocks;
import net.miledex.school.init.SchoolModEntities;
import net.miledex.school.init.SchoolModItems;
import net.miledex.school.init.SchoolModMenus;
import net.miledex.school.init.SchoolModSounds;
import net.miledex.school.init.SchoolModTabs;

@Mod("school")
public class SchoolMod {
	public static final String MODID = "school";

	public SchoolMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SchoolModSounds.REGISTRY.register(bus);
		SchoolModBlocks.REGISTRY.register(bus);
		SchoolModBlockEntities.REGISTRY.register(bus);
		SchoolModItems.REGISTRY.register(bus);
		SchoolModEntities.REGISTRY.register(bus);
		SchoolModTabs.REGISTRY.register(bus);
		SchoolModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the peer's version with "1" using equals, so a side that
	 * reports any other string is rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared counter: the first message registered gets ID 0, the next gets 1, and so on, so every
	 * side must register its messages in the same order for the IDs to line up.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
