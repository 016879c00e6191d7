/*
 * Registers a server command that needs permission level 2 and takes one boolean argument, then
 * passes the level, the command context and the source entity to the alcohol-lamp break procedure.
 */
package net.miledex.school.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.miledex.school.procedures.DoAlcoholLampBreakProcedure;

/**
 * Subscribing to the event bus lets the static handler run whenever commands are registered.
 */
@Mod.EventBusSubscriber
public class AlcoholLampECommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands
						.literal("AlcoholLampeExplodeBreak").requires(s -> s.hasPermission(2))
						.then(Commands.argument("DoAlcoholLampeEplodeBreak", BoolArgumentType.bool()).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									Entity entity = arguments.getSource().getEntity();
									// Fall back to a fake player when run without an entity (e.g. from the console)
									if (entity == null && world instanceof ServerLevel serverLevel)
										entity = FakePlayerFactory.getMinecraft(serverLevel);

									DoAlcoholLampBreakProcedure.execute(world, arguments, entity);
									// The command always reports 0, whatever the procedure does.
									return 0;
								})

						));
	}

}
