// Stand-in for the host (Brigadier): a small command parser and dispatcher written for this project's stand-in, not the real library.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** An argument holding one decimal number, such as {@code 3}, {@code -0.5} or {@code 1e3}. */
public final class DoubleArgumentType implements ArgumentType<Double> {
	private DoubleArgumentType() {
	}

	/**
	 * Unlike Brigadier, this has no min/max overloads and no range check.
	 */
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		return reader.readDouble();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof DoubleArgumentType;
	}

	@Override
	public int hashCode() {
		return DoubleArgumentType.class.hashCode();
	}

	@Override
	public String toString() {
		return "double()";
	}
}
