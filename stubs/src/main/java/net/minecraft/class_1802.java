// Stand-in for Minecraft's Items
package net.minecraft;

public class class_1802 {
	/**
	 * Each item here is built unregistered with default settings, and each block item wraps a
	 * fresh plain block.
	 */
	public static final class_1792 field_8279 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8695 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8810 = new class_1747(new class_2248(), new class_1792.class_1793());
	public static final class_1792 field_22001 = new class_1747(new class_2248(), new class_1792.class_1793());
	public static final class_1792 field_8530 = new class_1747(new class_2248(), new class_1792.class_1793());
	public static final class_1792 field_17346 = new class_1747(new class_2248(), new class_1792.class_1793());
	public static final class_1792 field_23842 = new class_1747(new class_2248(), new class_1792.class_1793());
}
