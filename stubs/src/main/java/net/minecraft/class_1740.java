// Stand-in for Minecraft's ArmorMaterials
package net.minecraft;

public class class_1740 {
	/**
	 * Both wrap empty class_1741 objects lacking the game's properties.
	 */
	public static final class_6880<class_1741> field_7895 = new class_6880.class_6883<>(new class_1741());
	public static final class_6880<class_1741> field_21977 = new class_6880.class_6883<>(new class_1741());
}
