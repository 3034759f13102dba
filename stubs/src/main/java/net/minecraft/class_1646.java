// Stand-in for Minecraft's VillagerEntity
package net.minecraft;

public class class_1646 extends class_1309 {
	public class_1646(class_1937 world) { super(world); }
	/**
	 * Interaction always succeeds here, without trading.
	 */
	public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.SUCCESS; }
}
