// Stand-in for the host (Brigadier): a small command parser and dispatcher written for this project's stand-in, not the real library.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the registered command tree and runs input against it. Tokens are separated by single spaces;
 * at each node literal children are tried before argument children, with backtracking, and nodes whose
 * requirement rejects the source are skipped as if they did not exist.
 */
public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public CommandDispatcher() {
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	/** Builds and adds a top-level command, merging it with an existing one of the same name. */
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		return (LiteralCommandNode<S>) root.addChild(command.build());
	}

	/** Parses {@code input} (no leading slash) and runs the matched command, returning its result. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Failure failure = new Failure();
		Match<S> match = matchChildren(root, reader, source, new LinkedHashMap<>(), failure);
		if (match != null)
			return match.command().run(new CommandContext<>(source, input, match.arguments()));
		if (failure.error == null || failure.position == 0)
			throw new CommandSyntaxException("Unknown command: " + (input.isEmpty() ? "<empty>" : new StringReader(input).readUnquotedString()));
		throw failure.error;
	}

	private Match<S> matchChildren(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments, Failure failure) {
		int start = reader.getCursor();
		boolean tried = false;
		// Children are tried in turn and a failure deeper down falls back to the next one, even
		// after a literal matched. Brigadier instead tries only the literal whose name equals the
		// next word, when there is one.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			tried = true;
			reader.setCursor(start);
			Map<String, Object> childArguments = new LinkedHashMap<>(arguments);
			try {
				child.parse(reader, childArguments);
			} catch (CommandSyntaxException e) {
				failure.offer(e, start, child instanceof LiteralCommandNode);
				continue;
			}
			Match<S> match = matchAfter(child, reader, source, childArguments, failure);
			if (match != null)
				return match;
		}
		reader.setCursor(start);
		if (!tried) {
			String rest = reader.getRemaining();
			failure.offer(new CommandSyntaxException(rest.isEmpty() ? "Unexpected trailing space at position " + start
					: "Unexpected input at position " + start + ": " + rest), start, false);
		}
		return null;
	}

	private Match<S> matchAfter(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments, Failure failure) {
		if (!reader.canRead()) {
			if (node.getCommand() != null)
				return new Match<>(node.getCommand(), arguments);
			failure.offer(new CommandSyntaxException("Incomplete command"), reader.getCursor(), false);
			return null;
		}
		reader.skip(); // the single separating space, guaranteed by the node's parse
		return matchChildren(node, reader, source, arguments, failure);
	}

	/** A fully matched command and the arguments collected on the way to it. */
	private record Match<S>(Command<S> command, Map<String, Object> arguments) {
	}

	/** Keeps the error that got furthest into the input; on ties the first wins, except over a literal mismatch. */
	private static final class Failure {
		CommandSyntaxException error;
		int position = -1;
		boolean literalMismatch;

		void offer(CommandSyntaxException e, int at, boolean fromLiteral) {
			if (at > position || (at == position && literalMismatch && !fromLiteral)) {
				error = e;
				position = at;
				literalMismatch = fromLiteral;
			}
		}
	}
}
