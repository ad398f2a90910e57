// Stand-in for the host (Brigadier): a small command parser and dispatcher written for this project's stand-in, not the real library.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Turns the text at the reader's cursor into a value, leaving the cursor just after what it used. */
public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
