// Stand-in for Minecraft's Explosion: hurts living entities near it and, if it may, breaks the blocks its blast is stronger than.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import standin.Console;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final Vec3 center;
	private final float radius;
	private final boolean breaksBlocks;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean breaksBlocks) {
		this.level = level;
		this.source = source;
		this.center = new Vec3(x, y, z);
		this.radius = radius;
		this.breaksBlocks = breaksBlocks;
	}

	// The strongest vanilla ray (1.3 x power, losing 0.75 a block) unshielded by nearer blocks: a block breaks if that is more than its resistance takes.
	public void explode() {
		List<BlockPos> broken = new ArrayList<>();
		int reach = (int) Math.ceil(radius * 1.3 / 0.75);
		BlockPos origin = BlockPos.m_274561_(center.f_82479_, center.f_82480_, center.f_82481_);
		for (int dx = -reach; dx <= reach && breaksBlocks; dx++)
			for (int dy = -reach; dy <= reach; dy++)
				for (int dz = -reach; dz <= reach; dz++) {
					BlockPos pos = origin.m_7918_(dx, dy, dz);
					BlockState state = level.m_8055_(pos);
					double distance = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5).m_82546_(center).m_82553_();
					if (!state.m_60713_(net.minecraft.world.level.block.Blocks.f_50016_) && radius * 1.3 - 0.75 * distance > (state.m_60734_().properties().explosionResistance + 0.3) * 0.3)
						broken.add(pos);
				}
		Console.print("[explosion] power " + radius + " at " + center + (level.m_5776_() ? " (client)" : "") + ", breaks " + broken.size() + " blocks");
		DamageSource damage = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268482_), source);
		// Only living entities are hurt, at full exposure in the vanilla formula; Minecraft hurts
		// any entity not immune, scales by how much of it the blast sees and knocks it back.
		for (Entity entity : new ArrayList<>(level.entities())) {
			double distance = entity.m_20182_().m_82546_(center).m_82553_() / (radius * 2);
			if (entity instanceof LivingEntity && distance <= 1)
				entity.m_6469_(damage, (float) (((1 - distance) * (1 - distance) + (1 - distance)) / 2 * 7 * radius * 2 + 1));
		}
		for (BlockPos pos : broken) {
			BlockState state = level.m_8055_(pos);
			if (state.m_60713_(net.minecraft.world.level.block.Blocks.f_50016_))
				continue;
			Block.dropResources(state, level, pos);
			state.m_60734_().onBlockExploded(state, level, pos, this);
		}
	}
}
