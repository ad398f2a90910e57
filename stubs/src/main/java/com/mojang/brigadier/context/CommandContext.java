// Stand-in for the host (Brigadier): a small command parser and dispatcher written for this project's stand-in, not the real library.
package com.mojang.brigadier.context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** What a running command sees: the source that issued it, the raw input and the parsed arguments by name. */
public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments;

	public CommandContext(S source, String input, Map<String, Object> arguments) {
		this.source = source;
		this.input = input;
		this.arguments = Collections.unmodifiableMap(new LinkedHashMap<>(arguments));
	}

	public S getSource() {
		return source;
	}

	public String getInput() {
		return input;
	}

	/** Returns the named argument; throws IllegalArgumentException if it is absent or not of the asked type. */
	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		if (!arguments.containsKey(name))
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		Object value = arguments.get(name);
		Class<?> wanted = clazz.isPrimitive() ? boxed(clazz) : clazz;
		if (!wanted.isInstance(value))
			throw new IllegalArgumentException("Argument '" + name + "' is " + (value == null ? "null" : value.getClass().getName()) + ", not " + clazz.getName());
		return (V) value;
	}

	private static Class<?> boxed(Class<?> primitive) {
		if (primitive == double.class)
			return Double.class;
		if (primitive == int.class)
			return Integer.class;
		if (primitive == long.class)
			return Long.class;
		if (primitive == float.class)
			return Float.class;
		if (primitive == boolean.class)
			return Boolean.class;
		// byte, short and char stay unboxed, so asking for them always throws. Brigadier boxes
		// those too.
		return primitive;
	}
}
