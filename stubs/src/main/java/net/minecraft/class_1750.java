// Stand-in for Minecraft's ItemPlacementContext
package net.minecraft;

public class class_1750 extends class_1838 {
	/**
	 * Takes a position, not the game's hand, stack and hit.
	 */
	public class_1750(class_1937 world, class_1657 player, class_2338 pos) { super(world, player, pos); }
}
