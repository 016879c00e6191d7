// Stand-in for Minecraft's LootParams: what a loot table is rolled with (here only the level).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
	public static class Builder {
		final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}
	}
}
