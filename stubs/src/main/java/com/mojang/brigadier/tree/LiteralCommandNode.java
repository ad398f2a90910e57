// Stand-in for the host (Brigadier): a small command parser and dispatcher written for this project's stand-in, not the real library.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Map;
import java.util.function.Predicate;

/** A node matching its name exactly (case-sensitive), followed by a space or the end of input. */
public class LiteralCommandNode<S> extends CommandNode<S> {
	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(literal, command, requirement);
	}

	public String getLiteral() {
		return getName();
	}

	@Override
	protected boolean sameKindAs(CommandNode<S> other) {
		return other instanceof LiteralCommandNode;
	}

	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		String rest = reader.getRemaining();
		String literal = getName();
		if (rest.startsWith(literal) && (rest.length() == literal.length() || rest.charAt(literal.length()) == ' ')) {
			reader.setCursor(start + literal.length());
			return;
		}
		throw new CommandSyntaxException("Unknown argument at position " + start + ": " + new StringReader(rest).readUnquotedString());
	}

	@Override
	public String toString() {
		return "<literal " + getName() + ">";
	}
}
