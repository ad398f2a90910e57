// Stand-in for the host (Brigadier): a small command parser and dispatcher written for this project's stand-in, not the real library.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/** Fluent builder for one command node: its children, its command body and who may use it. */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<CommandNode<S>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;

	protected abstract T getThis();

	/** Adds a child; the child builder is built now, so finish configuring it before passing it in. */
	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument.build());
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public List<CommandNode<S>> getArguments() {
		return Collections.unmodifiableList(arguments);
	}

	public Command<S> getCommand() {
		return command;
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	/** Copies children into a freshly built node and returns it. */
	protected <N extends CommandNode<S>> N withChildren(N node) {
		for (CommandNode<S> child : arguments)
			node.addChild(child);
		return node;
	}

	public abstract CommandNode<S> build();
}
