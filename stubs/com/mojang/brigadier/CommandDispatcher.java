// Small replacement for the unserved command library: holds the registered command trees, parses a command line against them and runs the matched command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		this.root.children.add(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = this.root;
		while (reader.canRead()) {
			node = parseChild(node.children, reader, source, arguments);
			reader.skipWhitespace();
		}
		if (node.command == null) {
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		}
		return node.command.run(new CommandContext<>(source, arguments));
	}

	private CommandNode<S> parseChild(List<CommandNode<S>> children, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		for (CommandNode<S> child : children) {
			// Takes the first child in list order whose requirement holds and that parses, without
			// backtracking; Brigadier tries each matching child and keeps the best parse.
			if (child.requirement.test(source) && child.parse(reader, arguments)) {
				return child;
			}
		}
		throw new CommandSyntaxException("Unknown or incomplete command at position " + reader.getCursor() + ": " + reader.getRemaining());
	}
}
