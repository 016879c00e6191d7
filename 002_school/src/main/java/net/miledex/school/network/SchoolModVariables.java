/*
 * Keeps one world-wide number, Explode, in saved data and mirrors it to clients. The server copy
 * lives in the level's data storage under DATA_NAME; clients hold a static copy that
 * SavedDataSyncMessage replaces. Sync happens when a player logs in and whenever syncData is
 * called on the server side. The alcohol lamp procedures read this value to decide how much their
 * explosions break.
 */
package net.miledex.school.network;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.miledex.school.SchoolMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SchoolModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SchoolMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only to the joining player, so their client copy matches the server's before
			// anything reads it.
			if (event.getEntity() instanceof ServerPlayer player)
				SchoolMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "school_mapvars";
		/**
		 * A double compared against 1 by the lamp procedures; 0, the default, means blocks are not
		 * broken.
		 */
		public double Explode = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * A tag without the "Explode" key, such as an empty one, gives 0.
		 */
		public void read(CompoundTag nbt) {
			Explode = nbt.m_128459_("Explode");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Explode", Explode);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// This call comes before the send, so the change is recorded for saving even when the
			// world is a client level and nothing is broadcast.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				SchoolMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy, replaced wholesale by each incoming sync message.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// On the server, this loads the stored tag or creates an empty instance; every other
			// world, including a client level, gets clientSide.
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding goes through load, so the client receives a fresh MapVariables rather than
			// a shared object.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes by writing the data's saved tag, so the network format is the same as the
			// save format.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued onto the main thread rather than done on the network thread.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
