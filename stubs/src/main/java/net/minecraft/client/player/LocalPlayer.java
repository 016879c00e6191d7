// Stand-in for Minecraft's LocalPlayer: the client's copy of the player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import standin.Network;

public class LocalPlayer extends Player {
	/**
	 * Minecraft's LocalPlayer has no server player; it talks through its connection.
	 */
	private final ServerPlayer server;

	public LocalPlayer(ClientLevel level, String name, ServerPlayer server) {
		super(level, name);
		this.server = server;
	}

	public ServerPlayer serverPlayer() {
		return server;
	}

	@Override
	public void m_6915_() {
		Network.send(server::m_9230_);
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.getInstance().m_91152_(null);
	}
}
