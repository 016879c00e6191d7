/*
 * Checks the password typed into a screen's text box against the password stored in the player's
 * capability data. On a match, it marks the player as certified and syncs that flag, sends a
 * welcome message, removes four effects and briefly reapplies one of them. It then queues delayed
 * work that spawns an entity and plays a pickup sound at the given coordinates. On a mismatch
 * nothing happens.
 */
package net.mcreator.createpasswordjx.procedures;

import java.util.HashMap;

import net.mcreator.createpasswordjx.CreatePasswordJxMod;
import net.mcreator.createpasswordjx.network.CreatePasswordJxModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LoginProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The typed text comes from the edit box stored in guistate, with the empty string used
		// when that key is absent. The stored password comes from the capability, or from a new
		// PlayerVariables when the entity has none.
		if ((guistate.containsKey("text:Lnput_Password") ? ((EditBox) guistate.get("text:Lnput_Password")).m_94155_() : "")
				.equals((entity.getCapability(CreatePasswordJxModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreatePasswordJxModVariables.PlayerVariables())).Password)) {
			{
				final boolean _setval = true;
				// The flag is set and synced inside ifPresent, so an entity without the capability
				// gets no flag and nothing is synced.
				entity.getCapability(CreatePasswordJxModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Certification_Passed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// The welcome text is sent only when the side check on the player's level is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						(entity.getCapability(CreatePasswordJxModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreatePasswordJxModVariables.PlayerVariables())).Welcome_Message),
						false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19591_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19606_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			// The same effect was just removed above, so this 30-tick, amplifier-1 instance with
			// ambient and particles off takes its place instead of combining with an existing one.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 30, 1, false, false));
			// After a short delay, spawn the entity and play the pickup sound at the given position
			CreatePasswordJxMod.queueServerWork(25, () -> {
				if (world instanceof ServerLevel _level) {
					// Spawning needs a ServerLevel. A null result is skipped, and a spawned entity
					// is given zero on all three axes.
					Entity entityToSpawn = EntityType.f_20451_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				if (world instanceof Level _level) {
					// The level's side check picks which of the two sound calls runs. Both use
					// volume 5 and pitch 1 at the block containing x, y, z.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 5, 1, false);
					}
				}
			});
		}
	}
}
