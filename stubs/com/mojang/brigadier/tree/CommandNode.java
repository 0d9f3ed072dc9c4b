// Small replacement for the unserved command library: one literal or argument node of the command tree.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class CommandNode<S> {
	public final String name;
	/** Null for a literal node, which matches its name as a whole word. */
	public final ArgumentType<?> type;
	public final Predicate<S> requirement;
	public final Command<S> command;
	public final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
		this.name = name;
		this.type = type;
		this.requirement = requirement;
		this.command = command;
	}

	/**
	 * Reads this node from the reader into the arguments; false, with the cursor left where it was, when it does not match.
	 */
	public boolean parse(StringReader reader, Map<String, Object> arguments) {
		int start = reader.getCursor();
		if (this.type == null) {
			if (reader.readWord().equals(this.name)) {
				return true;
			}
		} else {
			try {
				arguments.put(this.name, this.type.parse(reader));
				return true;
			} catch (CommandSyntaxException e) {
				// falls through to the reset below
			}
		}
		reader.setCursor(start);
		return false;
	}
}
