// Stand-in.
package com.mojang.brigadier;
import java.util.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
public class CommandDispatcher<S> {
	private static final String UNKNOWN = "Unknown or incomplete command, see below for error";
	public final List<ArgumentBuilder<S>> roots = new ArrayList<>();
	public void register(ArgumentBuilder<S> command) { roots.add(command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		var nodes = roots;
		ArgumentBuilder<S> node = null;
		var arguments = new HashMap<String, Object>();
		int cursor = 0;
		for (String word : input.split(" ", -1)) {
			ArgumentBuilder<S> next = null;
			var error = new CommandSyntaxException(UNKNOWN);
			for (var child : nodes) {
				// Keeps the first child in registration order that accepts the word; Brigadier
				// prefers a matching literal and weighs all parses.
				if (next != null || !child.requirement.test(source)) continue;
				if (child.type == null && child.name.equals(word)) next = child;
				else if (child.type != null)
					try { arguments.put(child.name, child.type.parse(word)); next = child; } catch (CommandSyntaxException e) { error = e; }
			}
			if (next == null) throw error.at(input, cursor);
			node = next;
			nodes = next.children;
			cursor += word.length() + 1;
		}
		if (node.command == null) throw new CommandSyntaxException(UNKNOWN).at(input, input.length());
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}
}
