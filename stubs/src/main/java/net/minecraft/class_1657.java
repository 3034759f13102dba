// Stand-in for Minecraft's PlayerEntity
package net.minecraft;

public class class_1657 extends class_1309 {
	public final String name;
	final class_1656 abilities = new class_1656();
	public class_1657(class_1937 world, String name) { super(world); this.name = name; }
	public class_2561 method_5477() { return class_2561.method_43470(name); }
	public class_1656 method_31549() { return abilities; }
	public void method_5773() { super.method_5773(); }
	public void method_6043() { super.method_6043(); }
	/**
	 * throwRandomly and retainOwnership are ignored here; the item entity is only added to the
	 * world's list.
	 */
	public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
		if (stack.method_7960()) return null;
		class_1542 item = new class_1542(world, stack);
		world.entities.add(item);
		return item;
	}
	public void method_7353(class_2561 message, boolean overlay) {}
	public boolean method_21701(class_1937 world, class_2338 pos, class_1934 gameMode) { return gameMode == class_1934.ADVENTURE; }
	public boolean method_7305(class_2680 state) { return true; }
}
