// Stand-in for Minecraft's BlockItem
package net.minecraft;

public class class_1747 extends class_1792 {
	final class_2248 block;
	public class_1747(class_2248 block, class_1793 settings) { super(settings); this.block = block; }
	/**
	 * Places without any checks and keeps the stack count.
	 */
	public class_1269 method_7712(class_1750 context) { context.method_8045().blocks.put(context.pos, new class_2680(block)); return class_1269.SUCCESS; }
}
