// Stand-in for the host (Brigadier): a small command parser and dispatcher written for this project's stand-in, not the real library.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A text argument: one word, a quoted-or-bare string, or everything left in the input. */
public final class StringArgumentType implements ArgumentType<String> {
	/** How much of the input a string argument takes. */
	private enum Mode {
		WORD, STRING, GREEDY
	}

	private final Mode mode;

	private StringArgumentType(Mode mode) {
		this.mode = mode;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(Mode.WORD);
	}

	public static StringArgumentType string() {
		return new StringArgumentType(Mode.STRING);
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(Mode.GREEDY);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String value;
		if (mode == Mode.GREEDY) {
			value = reader.getRemaining();
			reader.setCursor(reader.getString().length());
		} else if (mode == Mode.STRING) {
			return reader.readString();
		} else {
			value = reader.readUnquotedString();
		}
		// An empty word or empty greedy text is rejected here, while Brigadier returns it as an
		// empty string.
		if (value.isEmpty())
			throw new CommandSyntaxException("Expected " + (mode == Mode.GREEDY ? "text" : "word") + " at position " + start);
		return value;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof StringArgumentType o && o.mode == mode;
	}

	@Override
	public int hashCode() {
		return mode.hashCode();
	}

	@Override
	public String toString() {
		return mode.name().toLowerCase() + "()";
	}
}
