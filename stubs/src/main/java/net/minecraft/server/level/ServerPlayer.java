// Stand-in for Minecraft's ServerPlayer: the server's copy of a player, whose messages and menus reach the client.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import standin.Console;
import standin.Network;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private int containerCounter;
	public int permissionLevel;
	private final PlayerAdvancements advancements;
	public final Set<ServerBossEvent> bossEvents = new LinkedHashSet<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.advancements = new PlayerAdvancements(this);
	}

	public int m_9217_() {
		return containerCounter = containerCounter % 100 + 1;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Printed to the console instead of being sent to the client.
		Console.print((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	@Override
	public void m_6915_() {
		Network.send(() -> Minecraft.getInstance().f_91074_.clientSideCloseContainer());
		m_9230_();
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
