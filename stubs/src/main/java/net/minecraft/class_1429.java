// Stand-in for Minecraft's AnimalEntity
package net.minecraft;

public class class_1429 extends class_1309 {
	final class_1792 food;
	public class_1429(class_1937 world, class_1792 food) { super(world); this.food = food; }
	public boolean method_6481(class_1799 stack) { return stack.method_31574(food); }
	/**
	 * Consumes one matching item without the game's age, love or creative checks.
	 */
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		if (!method_6481(player.method_5998(hand))) return class_1269.field_5811;
		player.method_5998(hand).method_7934(1);
		return class_1269.SUCCESS;
	}
}
