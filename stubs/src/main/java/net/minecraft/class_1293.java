// Stand-in for Minecraft's StatusEffectInstance
package net.minecraft;

public class class_1293 {
	final class_6880<class_1291> type;
	int duration;
	/**
	 * Amplifier, ambient and visible are dropped here.
	 */
	public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean visible) { this.type = type; this.duration = duration; }
}
