// Stand-in for the host (Brigadier): a small command parser and dispatcher written for this project's stand-in, not the real library.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Map;
import java.util.function.Predicate;

/** A node that parses a value with its {@link ArgumentType} and stores it under the node's name. */
public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command, Predicate<S> requirement) {
		super(name, command, requirement);
		this.type = type;
	}

	public ArgumentType<T> getType() {
		return type;
	}

	@Override
	protected boolean sameKindAs(CommandNode<S> other) {
		return other instanceof ArgumentCommandNode<S, ?> arg && type.equals(arg.type);
	}

	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		T value = type.parse(reader);
		if (reader.canRead() && reader.peek() != ' ') {
			int at = reader.getCursor();
			reader.setCursor(start);
			throw new CommandSyntaxException("Expected space after argument '" + getName() + "' at position " + at + ": " + reader.getString().substring(at));
		}
		arguments.put(getName(), value);
	}

	@Override
	public String toString() {
		return "<" + getName() + ":" + type + ">";
	}
}
