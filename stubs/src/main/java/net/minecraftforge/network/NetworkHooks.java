// Stand-in for Forge's NetworkHooks: opens a menu on the server and its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import standin.Network;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = player.m_9217_();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		MenuType<?> type = menu.m_6772_();
		Component title = provider.m_5446_();
		Network.send(() -> MenuScreens.open(type, id, title, data));
		// Slot stacks go straight into the client menu with this id, not as packets.
		menu.synchronizer = stacks -> Network.send(() -> {
			AbstractContainerMenu client = Minecraft.getInstance().f_91074_.f_36096_;
			if (client.f_38840_ == id)
				for (int i = 0; i < stacks.size(); i++)
					client.f_38839_.get(i).m_5852_(stacks.get(i));
		});
		player.f_36096_ = menu;
		// Forge also posts PlayerContainerEvent.Open here; this code doesn't.
		menu.m_38946_();
	}
}
