// Stand-in for Minecraft's PiglinEntity
package net.minecraft;

public class class_4836 extends class_1309 {
	public class_4836(class_1937 world) { super(world); }
	/**
	 * Any non-empty stack counts here, unlike Minecraft's item checks.
	 */
	public boolean method_20820(class_1799 stack) { return !stack.method_7960(); }
}
