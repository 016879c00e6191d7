/*
 * Applies a random good or bad outcome to an entity, after first granting a server player every
 * criterion of the school:gamble advancement. A first roll of 1 to 10 at 3 or below takes the good
 * branch; otherwise a second, separate roll at 7 or above takes the bad branch, and any other
 * result changes nothing more.
 */
package net.miledex.school.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class LaboratorySugarHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The advancement is granted before any roll, so it is earned even when neither branch
		// runs.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("school:gamble"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The else-if draws a new number rather than reusing this one, so the bad branch is not
		// simply rolls 7 to 10 of the first draw.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 10) <= 3) {
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_21219_();
			}
			if (entity instanceof Player _player)
				_player.m_6749_(5);
			if (entity instanceof Player _entPlayer)
				_entPlayer.m_36324_().m_38705_(20);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_(20);
			entity.m_20095_();
			// Each effect lasts 600 ticks at amplifier 1 and is added only when the level's side
			// check is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 600, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 1));
		} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 10) >= 7) {
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_21219_();
			}
			if (entity instanceof LivingEntity _livEnt) {
				_livEnt.m_21153_(1);
			}
			if (entity instanceof Player _entPlayer)
				_entPlayer.m_36324_().m_38705_(0);
			// The amount is the negated player field, so a field value of 12 is passed as -12.
			if (entity instanceof Player _player)
				_player.m_6749_(-(entity instanceof Player _plrLevel ? _plrLevel.f_36078_ : 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 600, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 1));
		}
	}
}
