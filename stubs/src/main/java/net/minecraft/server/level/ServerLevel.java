// Stand-in for Minecraft's ServerLevel: the server's copy of the world, its saved data, and which entities its players see.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		// Every player starts tracking the entity at once, with no tracking range as in Minecraft.
		for (ServerPlayer player : m_6907_())
			if (entity != player)
				entity.m_6457_(player);
		if (entity instanceof ServerPlayer joined)
			entities().stream().filter(other -> other != joined).forEach(other -> other.m_6457_(joined));
		return true;
	}

	@Override
	protected void removed(Entity entity) {
		m_6907_().forEach(entity::m_6452_);
	}

	public List<ServerPlayer> m_6907_() {
		return server.players();
	}
}
