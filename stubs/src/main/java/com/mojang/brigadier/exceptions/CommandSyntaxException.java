// Stand-in for the host (Brigadier): a small command parser and dispatcher written for this project's stand-in, not the real library.
package com.mojang.brigadier.exceptions;

/** Thrown when command input cannot be parsed or matched; the message says what went wrong. */
public class CommandSyntaxException extends Exception {
	private static final long serialVersionUID = 1L;

	public CommandSyntaxException(String message) {
		super(message);
	}
}
