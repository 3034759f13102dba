// Stand-in for Minecraft's ItemUsageContext
package net.minecraft;

public class class_1838 {
	final class_1937 world;
	final class_1657 player;
	final class_2338 pos;
	/**
	 * Built from world, player and position, not Minecraft's hand and hit result.
	 */
	public class_1838(class_1937 world, class_1657 player, class_2338 pos) { this.world = world; this.player = player; this.pos = pos; }
	public class_1657 method_8036() { return player; }
	public class_1937 method_8045() { return world; }
}
