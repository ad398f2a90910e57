// Stand-in for the host (Brigadier): a small command parser and dispatcher written for this project's stand-in, not the real library.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** One node of the command tree: a name, optional command body, a use requirement and ordered children. */
public abstract class CommandNode<S> {
	private final String name;
	private final Map<String, LiteralCommandNode<S>> literals = new LinkedHashMap<>();
	private final Map<String, ArgumentCommandNode<S, ?>> arguments = new LinkedHashMap<>();
	private Command<S> command;
	private Predicate<S> requirement;

	protected CommandNode(String name, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.command = command;
		this.requirement = requirement == null ? s -> true : requirement;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	/** Children in matching order: literals first, then arguments, each in the order added. */
	public Collection<CommandNode<S>> getChildren() {
		List<CommandNode<S>> all = new ArrayList<>(literals.values());
		all.addAll(arguments.values());
		return all;
	}

	public CommandNode<S> getChild(String childName) {
		CommandNode<S> literal = literals.get(childName);
		return literal != null ? literal : arguments.get(childName);
	}

	/**
	 * Adds a child and returns the node now in the tree. A child of the same kind and name is merged:
	 * the newer command (if any) and requirement win and grandchildren are merged the same way; any other
	 * child with that name (e.g. an argument of a different type) is replaced.
	 */
	@SuppressWarnings("unchecked")
	public CommandNode<S> addChild(CommandNode<S> node) {
		if (node instanceof RootCommandNode)
			throw new IllegalArgumentException("Cannot add a root node as a child");
		Map<String, CommandNode<S>> map = (Map<String, CommandNode<S>>) (Map<String, ?>) (node instanceof LiteralCommandNode ? literals : arguments);
		CommandNode<S> existing = map.get(node.getName());
		// Brigadier merges any same-named child whatever its kind. Here an argument of another
		// type replaces it, and literal and argument names never clash.
		if (existing == null || !existing.sameKindAs(node)) {
			map.put(node.getName(), node);
			return node;
		}
		if (node.command != null)
			existing.command = node.command;
		// On a merge, Brigadier keeps the old requirement.
		existing.requirement = node.requirement;
		for (CommandNode<S> child : node.getChildren())
			existing.addChild(child);
		return existing;
	}

	/** Whether another node with the same name should be merged into this one rather than replace it. */
	protected abstract boolean sameKindAs(CommandNode<S> other);

	/** Parses this node's token at the cursor, storing any value in {@code arguments}; throws if it does not match. */
	public abstract void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException;
}
