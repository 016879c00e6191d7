// Stand-in for Minecraft's PlayerAdvancements: one player's progress; finishing an advancement is announced in chat.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import standin.Console;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress progress = m_135996_(advancement);
		boolean wasDone = progress.m_8193_();
		if (!progress.m_8196_(criterion))
			return false;
		// Every completion is printed; Minecraft announces in chat only if the advancement's
		// display enables it.
		if (!wasDone && progress.m_8193_())
			Console.print("[chat] " + player.m_5446_().getString() + " has made the advancement [" + advancement.title().getString() + "]");
		return true;
	}

	public Map<Advancement, AdvancementProgress> all() {
		return progress;
	}
}
