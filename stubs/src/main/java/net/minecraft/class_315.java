// Stand-in for Minecraft's GameOptions
package net.minecraft;

public class class_315 {
	public final class_304 field_1867 = new class_304("key.sprint", class_3675.class_307.field_1668, 341, "key.categories.movement");
	public final class_304 field_1832 = new class_304("key.sneak", class_3675.class_307.field_1668, 340, "key.categories.movement");
}
