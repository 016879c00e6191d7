/*
 * Turns a boolean command argument into the shared map variable Explode: true stores 1, false
 * stores 0. The new value is synced after each write, and a player who ran the command gets a
 * short status message.
 */
package net.miledex.school.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.miledex.school.network.SchoolModVariables;

public class DoAlcoholLampBreakProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With no entity the method returns before reading the argument, so Explode keeps its old
		// value.
		if (entity == null)
			return;
		// The argument name must match the command's registered name exactly, spelling included.
		if (BoolArgumentType.getBool(arguments, "DoAlcoholLampeEplodeBreak")) {
			SchoolModVariables.MapVariables.get(world).Explode = 1;
			// The sync call comes right after each write so the stored value is passed on.
			SchoolModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Alcohol Lamp Explode Break Enabled"), true);
		} else {
			SchoolModVariables.MapVariables.get(world).Explode = 0;
			SchoolModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Alcohol Lamp Explode Break Disabled"), true);
		}
	}
}
