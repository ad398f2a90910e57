// Stand-in for the host (Brigadier): a small command parser and dispatcher written for this project's stand-in, not the real library.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.tree.ArgumentCommandNode;

/** Builds a node that parses a value with an {@link ArgumentType} and stores it under a name. */
public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	protected RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	public String getName() {
		return name;
	}

	public ArgumentType<T> getType() {
		return type;
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	@Override
	public ArgumentCommandNode<S, T> build() {
		return withChildren(new ArgumentCommandNode<>(name, type, getCommand(), getRequirement()));
	}
}
