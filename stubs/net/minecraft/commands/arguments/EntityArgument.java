// Stand-in.
package net.minecraft.commands.arguments;
import java.util.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.world.entity.*;
public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() { return new EntityArgument(); }
	public String parse(String word) { return word; }
	public static List<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		var selector = context.getArgument(name, String.class);
		var source = context.getSource();
		List<? extends Entity> players = source.m_81372_().m_6907_();
		// Only @a, @e and @p are understood; other words match player names, so @s, @r or
		// bracketed selectors throw here.
		List<? extends Entity> found = switch (selector) {
			case "@a" -> players;
			case "@e" -> source.m_81372_().entities.stream().filter(Entity::m_6084_).toList();
			case "@p" -> players.stream().filter(Entity::m_6084_).min(Comparator.comparingDouble(e -> e.m_20238_(source.m_81371_()))).stream().toList();
			default -> players.stream().filter(e -> e.m_5446_().getString().equals(selector)).toList();
		};
		if (found.isEmpty()) throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
