/*
 * Gives server players the school:gamble advancement, then rolls at random for a reward (cleared
 * effects, full food and health, five more levels, no fire, luck and strength) or a penalty
 * (cleared effects, 1 health, no food or levels, slowness, bad luck and hunger).
 */
package net.miledex.school.procedures;

import net.minecraft.advancements.AdvancementHolder;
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
		if (entity instanceof ServerPlayer player) {
			AdvancementHolder _adv = player.server.getAdvancements()
				.get(new ResourceLocation("school:gamble"));
			// Awards every remaining criterion so the advancement completes; this is skipped when
			// the advancement is missing or already done.
			if (_adv != null) {
				AdvancementProgress _ap = player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						player.getAdvancements().award(_adv, criteria);
				}
			}
		}
		// Mth.nextDouble returns a value in [1, 10), so this branch takes [1, 3], about 2/9 or
		// 22%. The else branch draws a fresh value and fires on [7, 10), which is 1/3 of the
		// remaining 7/9, about 26% overall. That leaves about 52% with no effect.
		if (Mth.nextDouble(RandomSource.create(), 1, 10) <= 3) {
			if (entity instanceof LivingEntity livingEntity) {
				livingEntity.removeAllEffects();
			}
			if (entity instanceof Player _player)
				_player.giveExperienceLevels(5);
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel(20);
			// setHealth clamps to the entity's max health.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(20);
			entity.clearFire();
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.LUCK, 30 * 20, 1));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 30 * 20, 1));
		} else if (Mth.nextDouble(RandomSource.create(), 1, 10) >= 7) {
			if (entity instanceof LivingEntity livingEntity) {
				livingEntity.removeAllEffects();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(1);
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel(0);
			if (entity instanceof Player _player)
				_player.giveExperienceLevels(-(entity instanceof Player _plrLevel ? _plrLevel.experienceLevel : 0));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 30 * 20, 1));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.UNLUCK, 30 * 20, 1));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 30 * 20, 1));
		}
	}
}
