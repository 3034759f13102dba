// Stand-in for Minecraft's EquipmentSlot
package net.minecraft;

public enum class_1304 {
	/**
	 * Only four slots exist here; Minecraft's enum has more.
	 */
	MAINHAND(class_1305.HAND), OFFHAND(class_1305.HAND), field_6174(class_1305.field_6178), HEAD(class_1305.field_6178);
	final class_1305 type;
	class_1304(class_1305 type) { this.type = type; }
	public class_1305 method_5925() { return type; }
	public enum class_1305 { HAND, field_6178 }
}
