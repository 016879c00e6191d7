/*
 * Carries a numbered button press and a block position over the network as four ints, which buffer
 * writes and the buffer constructor reads back in the same order. On receipt, handler queues the
 * work and marks the packet handled at once. The queued task takes the sending player and calls
 * handleButtonAction. There, ID 0 runs LoginProcedure with the player's level, the position and
 * LoginInterfaceMenu's static guistate map, and any other ID does nothing. registerMessage adds
 * the class to the mod's channel during common setup.
 */
package net.mcreator.createpasswordjx.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.createpasswordjx.CreatePasswordJxMod;
import net.mcreator.createpasswordjx.procedures.LoginProcedure;
import net.mcreator.createpasswordjx.world.inventory.LoginInterfaceMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LoginInterfaceButtonMessage {
	private final int buttonID, x, y, z;

	public LoginInterfaceButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LoginInterfaceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LoginInterfaceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LoginInterfaceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the lambda later on the main game thread, so the sender is read there
		// and not on the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = LoginInterfaceMenu.guistate;
		if (buttonID == 0) {
			LoginProcedure.execute(world, x, y, z, entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreatePasswordJxMod.addNetworkMessage(LoginInterfaceButtonMessage.class, LoginInterfaceButtonMessage::buffer, LoginInterfaceButtonMessage::new, LoginInterfaceButtonMessage::handler);
	}
}
