/*
 * Starts a round from a command. It sets check so the next WorldtickProcedure pass picks a bouncer
 * without its chance roll, unless a round is already bouncing or NOESCAPE is set. It gives
 * BOUNCING = 1 to each living entity in the "name" selector that has that attribute. It also
 * stores the "second_round" boolean, which WorldtickProcedure reads when it announces the bouncer.
 */
package net.mcreator.onebounce.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.onebounce.init.OneBounceModAttributes;
import net.mcreator.onebounce.network.OneBounceModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BeginProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		OneBounceModVariables.MapVariables.get(world).check = true;
		OneBounceModVariables.MapVariables.get(world).syncData(world);
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				if (entityiterator instanceof LivingEntity _livEnt
						&& _livEnt.m_21204_().m_22171_(OneBounceModAttributes.BOUNCING.get())) {
					_livEnt.m_21051_(OneBounceModAttributes.BOUNCING.get()).m_22100_(1);
				}
			}
		} catch (CommandSyntaxException e) {
			// A selector failure is only printed, so check and second_round are still written
			// afterwards.
			e.printStackTrace();
		}
		OneBounceModVariables.MapVariables.get(world).secondround = BoolArgumentType.getBool(arguments, "second_round");
		OneBounceModVariables.MapVariables.get(world).syncData(world);
	}
}
