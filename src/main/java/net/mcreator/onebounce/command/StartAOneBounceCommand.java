/*
 * Registers an operator command, START_A_ONE_BOUNCE!!!, that takes a target entity argument called
 * name and a boolean called second_round. When run, it hands the level and the whole command
 * context to BeginProcedure, which does the actual work.
 */
package net.mcreator.onebounce.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.onebounce.procedures.BeginProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StartAOneBounceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate runs before any argument parsing, so sources that fail the check
		// with level 4 never see the command or its arguments.
		event.getDispatcher().register(Commands.m_82127_("START_A_ONE_BOUNCE!!!").requires(s -> {
			return s.m_6761_(4);
		}).then(Commands.m_82129_("name", EntityArgument.m_91466_()).then(Commands.m_82129_("second_round", BoolArgumentType.bool()).executes(arguments -> {
			// The unsided level is read here so BeginProcedure receives it.
			Level world = arguments.getSource().getUnsidedLevel();
			arguments.getSource().m_81371_().m_7096_();
			arguments.getSource().m_81371_().m_7098_();
			arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			// Argument handling is left to BeginProcedure, which receives the whole context,
			// including the parsed name and second_round values.
			BeginProcedure.execute(world, arguments);
			// Brigadier treats this return value as the command's result count, and it is always 0
			// here.
			return 0;
		}))));
	}
}
