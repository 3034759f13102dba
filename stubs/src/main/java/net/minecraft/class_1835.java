// Stand-in for Minecraft's TridentItem
package net.minecraft;

public class class_1835 extends class_1792 {
	public class_1835(class_1793 settings) { super(settings); }
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return super.method_7836(world, user, hand); }
	/**
	 * Adds an entity whatever the use time or side, unlike Minecraft's charge check.
	 */
	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { world.entities.add(new class_1297(world)); }
}
