// Stand-in for Brigadier's CommandDispatcher: registered command trees, parsed and run word by word.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	/**
	 * Brigadier's register builds the command into a LiteralCommandNode, merges it under one root
	 * node and returns that node; this stub instead stores and returns the builder itself, so
	 * duplicates stay separate.
	 */
	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
		return command;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		List<? extends ArgumentBuilder<S, ?>> candidates = roots;
		ArgumentBuilder<S, ?> node = null;
		while (true) {
			reader.skipWhitespace();
			if (!reader.canRead())
				break;
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException failure = null;
			int start = reader.getCursor();
			for (ArgumentBuilder<S, ?> candidate : candidates) {
				reader.setCursor(start);
				if (!candidate.requirement.test(source))
					continue;
				if (candidate instanceof LiteralArgumentBuilder<?> literal) {
					if (reader.readUnquotedString().equals(literal.literal)) {
						next = candidate;
						break;
					}
				} else if (candidate instanceof RequiredArgumentBuilder<?, ?> required) {
					try {
						arguments.put(required.name, required.type.parse(reader));
						next = candidate;
						break;
					} catch (CommandSyntaxException e) {
						failure = e;
					}
				}
			}
			if (next == null)
				throw failure != null ? failure : new CommandSyntaxException(node == null ? "Unknown command" : "Incorrect argument for command");
			node = next;
			candidates = node.children;
		}
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
