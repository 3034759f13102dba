// Stand-in for Minecraft's CraftingResultSlot
package net.minecraft;

public class class_1734 {
	final class_1799 input;
	public class_1734(class_1799 input) { this.input = input; }
	/**
	 * Only one input item is consumed here.
	 */
	public void method_7667(class_1657 player, class_1799 stack) { input.method_7934(1); }
}
