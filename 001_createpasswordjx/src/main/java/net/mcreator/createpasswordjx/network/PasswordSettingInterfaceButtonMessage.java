/*
 * Sends a button ID with an x, y, z position as four ints, read back in the order buffer writes
 * them. The press is applied on the receiving side through a task queued on the main game thread.
 * handleButtonAction reads PasswordSettingInterfaceMenu's static guistate map, one for the whole
 * class and not one per player. It passes that map with the sender to a procedure chosen by ID.
 * registerMessage adds the class to the mod's channel during common setup.
 */
package net.mcreator.createpasswordjx.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.createpasswordjx.CreatePasswordJxMod;
import net.mcreator.createpasswordjx.procedures.ChangeWelcomeMessageProcedure;
import net.mcreator.createpasswordjx.procedures.SavePasswordProcedure;
import net.mcreator.createpasswordjx.world.inventory.PasswordSettingInterfaceMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PasswordSettingInterfaceButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order must match buffer exactly; reading y before x, for instance, would swap the
	 * coordinates.
	 */
	public PasswordSettingInterfaceButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PasswordSettingInterfaceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PasswordSettingInterfaceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PasswordSettingInterfaceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		HashMap guistate = PasswordSettingInterfaceMenu.guistate;
		// ID 0 goes to SavePasswordProcedure and ID 1 to ChangeWelcomeMessageProcedure; the checks
		// don't overlap, so a press runs at most one procedure, and other IDs run none.
		if (buttonID == 0) {
			SavePasswordProcedure.execute(entity, guistate);
		}
		if (buttonID == 1) {
			ChangeWelcomeMessageProcedure.execute(entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreatePasswordJxMod.addNetworkMessage(PasswordSettingInterfaceButtonMessage.class, PasswordSettingInterfaceButtonMessage::buffer, PasswordSettingInterfaceButtonMessage::new, PasswordSettingInterfaceButtonMessage::handler);
	}
}
