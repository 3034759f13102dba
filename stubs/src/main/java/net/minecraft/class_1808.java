// Stand-in for Minecraft's MinecartItem
package net.minecraft;

public class class_1808 extends class_1792 {
	public class_1808(class_1793 settings) { super(settings); }
	/**
	 * Always succeeds and never uses up the item here.
	 */
	public class_1269 method_7884(class_1838 context) { context.method_8045().entities.add(new class_1297(context.method_8045())); return class_1269.SUCCESS; }
}
