// Stand-in for the host (Brigadier): a small command parser and dispatcher written for this project's stand-in, not the real library.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.StringReader;
import java.util.Map;

/** The nameless top of the tree; its children are the registered commands. It matches no text itself. */
public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super("", null, null);
	}

	@Override
	protected boolean sameKindAs(CommandNode<S> other) {
		return other instanceof RootCommandNode;
	}

	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) {
	}

	@Override
	public String toString() {
		return "<root>";
	}
}
