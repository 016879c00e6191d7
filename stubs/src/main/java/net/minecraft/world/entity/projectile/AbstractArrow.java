// Stand-in for Minecraft's AbstractArrow: flies with gravity and drag, hurts the first living entity on its path or sticks in the first block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void m_8119_() {
		Vec3 motion = m_20184_();
		// Checks points every quarter block along this tick's motion, so a motion of length 1
		// gives 4 points; Minecraft casts a ray against block shapes and entity boxes instead.
		int steps = (int) Math.ceil(motion.m_82553_() / 0.25);
		for (int i = 1; i <= steps && !inGround && !m_213877_(); i++) {
			Vec3 at = m_20182_().m_82549_(motion.m_82490_((double) i / steps));
			for (Entity entity : m_9236_().entities()) {
				if (entity instanceof LivingEntity && entity != m_19749_() && entity.m_6084_() && Math.abs(entity.m_20185_() - at.f_82479_) <= entity.m_20205_() / 2 + 0.25
						&& Math.abs(entity.m_20189_() - at.f_82481_) <= entity.m_20205_() / 2 + 0.25 && at.f_82480_ >= entity.m_20186_() - 0.25 && at.f_82480_ <= entity.m_20186_() + entity.m_20206_()) {
					m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
					m_5790_(new EntityHitResult(entity));
					return;
				}
			}
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			BlockState state = m_9236_().m_8055_(pos);
			if (!state.m_60713_(Blocks.f_50016_) && !state.m_60713_(Blocks.f_49990_)) {
				m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				inGround = true;
				state.m_60734_().m_5581_(m_9236_(), state, new BlockHitResult(at, Direction.m_122366_(motion.f_82479_, motion.f_82480_, motion.f_82481_).m_122424_(), pos, false), this);
				return;
			}
		}
		if (!inGround) {
			super.m_8119_();
			m_20256_(motion.m_82490_(0.99).m_82546_(new Vec3(0, 0.05, 0)));
		}
	}

	public void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		// No random critical bonus here, unlike Minecraft's critical arrows.
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0));
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.ARROW), this);
		if (target.m_6469_(source, damage) && knockback > 0 && target instanceof LivingEntity living && living.m_21133_(Attributes.f_22278_) < 1) {
			Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6 * (1 - living.m_21133_(Attributes.f_22278_)));
			target.m_20256_(target.m_20184_().m_82549_(new Vec3(push.f_82479_, 0.1, push.f_82481_)));
		}
		// Always discarded; in Minecraft an arrow whose damage was refused bounces back, and
		// piercing arrows fly on.
		m_146870_();
	}
}
