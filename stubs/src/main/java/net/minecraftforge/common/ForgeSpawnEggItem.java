// Stand-in for Forge's ForgeSpawnEggItem: an egg that spawns its (deferred) entity type where it is used.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;
	private final int backgroundColor, highlightColor;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos pos = context.m_43725_().m_8055_(context.m_8083_()).m_60734_().properties().hasCollision ? context.m_8083_().m_121945_(context.m_43719_()) : context.m_8083_();
		// Spawners aren't handled here, unlike Minecraft, which sets their entity.
		if (context.m_43725_() instanceof ServerLevel level && type.get().m_262496_(level, pos, MobSpawnType.SPAWN_EGG) != null)
			context.m_43722_().m_41774_(1);
		// Always SUCCESS, unlike Minecraft's CONSUME on the server.
		return InteractionResult.SUCCESS;
	}
}
