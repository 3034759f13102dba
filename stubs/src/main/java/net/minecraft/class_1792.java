// Stand-in for Minecraft's Item
package net.minecraft;

public class class_1792 implements class_1935 {
	public class_1792(class_1793 settings) {}
	public class_1792 method_8389() { return this; }
	/**
	 * Always false here, so no stack shows a glint, whereas Minecraft's item glints when the stack
	 * is enchanted.
	 */
	public boolean method_7886(class_1799 stack) { return false; }
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22427(user.method_5998(hand)); }
	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}
	public static class class_1793 {
		/**
		 * Max count and rarity are ignored in this stub; Minecraft's settings keep them for the
		 * item.
		 */
		public class_1793 method_7889(int maxCount) { return this; }
		public class_1793 method_7894(class_1814 rarity) { return this; }
	}
}
