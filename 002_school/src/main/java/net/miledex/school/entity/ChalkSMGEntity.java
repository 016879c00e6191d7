/*
 * A projectile built on AbstractArrow that reports a chalk item and is launched by shoot. The
 * packet constructor ignores the packet and uses the registered CHALK_SMG type. m_5654_ returns
 * Forge's NetworkHooks spawning packet for the entity.
 */
package net.miledex.school.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.miledex.school.init.SchoolModEntities;
import net.miledex.school.init.SchoolModItems;

public class ChalkSMGEntity extends AbstractArrow implements ItemSupplier {
	public ChalkSMGEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SchoolModEntities.CHALK_SMG.get(), world);
	}

	public ChalkSMGEntity(EntityType<? extends ChalkSMGEntity> type, Level world) {
		super(type, world);
	}

	public ChalkSMGEntity(EntityType<? extends ChalkSMGEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new chalk stack on every call instead of sharing one.
		return new ItemStack(SchoolModItems.CHALK.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	public static ChalkSMGEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		ChalkSMGEntity entityarrow = new ChalkSMGEntity(SchoolModEntities.CHALK_SMG.get(), entity, world);
		Vec3 look = entity.m_20252_(1);
		// Aims along the shooter's m_20252_(1) vector with a speed argument of power * 2 and 0 as
		// the last argument; for example, power 3 gives 6.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Added to the world only after damage and knockback are set, so it enters with its final
		// values.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
