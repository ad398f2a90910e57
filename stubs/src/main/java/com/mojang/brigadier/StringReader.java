// Stand-in for the host (Brigadier): a small command parser and dispatcher written for this project's stand-in, not the real library.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.regex.Pattern;

/** A cursor over a command string, with helpers to read words, quoted strings and numbers. */
public class StringReader {
	private static final Pattern DOUBLE = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public int getRemainingLength() {
		return string.length() - cursor;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public boolean canRead() {
		return canRead(1);
	}

	public boolean canRead(int length) {
		return cursor + length <= string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public char peek(int offset) {
		return string.charAt(cursor + offset);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public void skip() {
		cursor++;
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			cursor++;
	}

	/** Reads up to (not including) the next whitespace character or the end of input. */
	public String readUnquotedString() {
		int start = cursor;
		// This stops only at whitespace. Brigadier also stops at any character other than digits,
		// ASCII letters, _ - . and +.
		while (canRead() && !Character.isWhitespace(peek()))
			cursor++;
		return string.substring(start, cursor);
	}

	/** Reads a "double-quoted" string (backslash escapes the next character) or else one unquoted word. */
	public String readString() throws CommandSyntaxException {
		// Unlike Brigadier, this does not treat single quotes as quotes.
		if (!canRead() || peek() != '"')
			return readUnquotedString();
		int start = cursor;
		skip();
		StringBuilder out = new StringBuilder();
		while (canRead()) {
			char c = read();
			if (c == '\\' && canRead())
				out.append(read());
			else if (c == '"')
				return out.toString();
			else
				out.append(c);
		}
		cursor = start;
		throw new CommandSyntaxException("Unclosed quoted string at position " + start + ": " + getRemaining());
	}

	/** Reads one token and converts it to a double; on failure the cursor is left where it was. */
	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String token = readUnquotedString();
		if (token.isEmpty() || !DOUBLE.matcher(token).matches()) {
			cursor = start;
			throw new CommandSyntaxException("Expected double at position " + start + ": " + (token.isEmpty() ? "<end of input>" : token));
		}
		return Double.parseDouble(token);
	}
}
