/*
 * Keeps the password state for each player (password, welcome message and two flags) as a
 * capability attached to every Player. It saves and loads that state as NBT and sends it to the
 * player's client. Login and respawn handlers on the server push the whole record to the client,
 * and the client handler copies it field by field into the local player's copy. Clone copies the
 * record to the new player entity, so respawning keeps it. On login, a player whose record says a
 * password exists is shown the login menu.
 */
package net.mcreator.createpasswordjx.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.createpasswordjx.CreatePasswordJxMod;
import net.mcreator.createpasswordjx.world.inventory.LoginInterfaceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreatePasswordJxModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Runs during common setup, so the sync message takes its id from the order of
		// addNetworkMessage calls.
		CreatePasswordJxMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Skips the client-side copy of the event. The sync and the login screen are driven
			// from the server only.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// If the capability is missing, a fresh default record is synced instead, so the
				// client sees empty values.
				PlayerVariables variables = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.syncPlayerVariables(event.getEntity());
				// There_Is_A_Password gates the login screen. A player who never saved a password
				// logs in with no prompt.
				if (variables.There_Is_A_Password && event.getEntity() instanceof ServerPlayer _ent)
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Login Interface");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new LoginInterfaceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_ent.m_20183_()));
						}
					}, _ent.m_20183_());
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original entity is revived before its capability is read, and the copy is made
			// through writeNBT and readNBT so every field carries over to the new entity.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.readNBT(original.writeNBT());
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attached to Player entities only, under the key create_password_jx:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("create_password_jx", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one record. The LazyOptional always hands out that same
		 * object, so changes made through the capability are what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public String Password = "";
		public String Welcome_Message = "";
		public boolean Certification_Passed = false;
		public boolean There_Is_A_Password = false;

		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CreatePasswordJxMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * The four keys written here must match the keys readNBT reads back.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Password", Password);
			nbt.m_128359_("Welcome_Message", Welcome_Message);
			nbt.m_128379_("Certification_Passed", Certification_Passed);
			nbt.m_128379_("There_Is_A_Password", There_Is_A_Password);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the tag came from writeNBT and so is a CompoundTag.
			CompoundTag nbt = (CompoundTag) tag;
			Password = nbt.m_128461_("Password");
			Welcome_Message = nbt.m_128461_("Welcome_Message");
			Certification_Passed = nbt.m_128471_("Certification_Passed");
			There_Is_A_Password = nbt.m_128471_("There_Is_A_Password");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding side: a fresh record is filled from the compound tag read out of the
			// buffer.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Encoding side: keeps a reference to the sender's record and does not copy it.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the main thread through enqueueWork. Only the client side applies the data.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.getInstance().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// The fields are copied one by one into the client player's existing record,
					// because the capability keeps handing out that same object.
					variables.Password = message.data.Password;
					variables.Welcome_Message = message.data.Welcome_Message;
					variables.Certification_Passed = message.data.Certification_Passed;
					variables.There_Is_A_Password = message.data.There_Is_A_Password;
				}
			});
			// Marked handled right away, even though the work itself runs later on the queue.
			context.setPacketHandled(true);
		}
	}
}
