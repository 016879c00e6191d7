/*
 * Adds a server command when Forge fires RegisterCommandsEvent: a literal followed by one boolean
 * argument, gated by a requires predicate on the source. On execution it collects the source's
 * level and entity, substitutes a Forge fake player when there is no entity, and hands everything
 * to DoAlcoholLampBreakProcedure.
 */
package net.miledex.school.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.miledex.school.procedures.DoAlcoholLampBreakProcedure;

@Mod.EventBusSubscriber
public class AlcoholLampECommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The literal and argument names are the exact text players type, so renaming either
		// changes the command syntax.
		event.getDispatcher().register(Commands.m_82127_("AlcoholLampeExplodeBreak").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("DoAlcoholLampeEplodeBreak", BoolArgumentType.bool()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// Falls back to a fake player so the procedure never receives a null entity
					// when the source has none.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);

					// Passes the whole command context rather than the parsed boolean, leaving any
					// reading of the argument to the procedure.
					DoAlcoholLampBreakProcedure.execute(world, arguments, entity);
					// Reports 0 as the command result whatever the procedure did.
					return 0;
				})));
	}
}
