// Stand-in for Minecraft's PiglinBrain
package net.minecraft;

public class class_4838 {
	/**
	 * Always takes one item and succeeds, without Minecraft's checks.
	 */
	public static class_1269 method_24728(class_4836 piglin, class_1657 player, class_1268 hand) { player.method_5998(hand).method_7934(1); return class_1269.SUCCESS; }
}
