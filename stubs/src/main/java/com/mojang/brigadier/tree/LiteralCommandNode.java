// Stand-in for Brigadier's LiteralCommandNode
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import java.util.*;
import java.util.function.Predicate;

public class LiteralCommandNode<S> {
	final String literal;
	public final Predicate<S> requirement;
	public final Command<S> command;
	public final Map<String, LiteralCommandNode<S>> children = new HashMap<>();
	public LiteralCommandNode(String literal, Predicate<S> requirement, Command<S> command) { this.literal = literal; this.requirement = requirement; this.command = command; }
	/**
	 * Same-literal children replace each other here; Brigadier merges them.
	 */
	public void addChild(LiteralCommandNode<S> node) { children.put(node.literal, node); }
}
