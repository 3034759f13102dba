// Stand-in for Minecraft's KeyBinding
package net.minecraft;

import java.util.*;

public class class_304 {
	public static final List<class_304> KEYS = new ArrayList<>();
	final int code;
	int presses;
	public boolean pressed;
	/**
	 * Only the key code is kept; the name, type and category are dropped.
	 */
	public class_304(String name, class_3675.class_307 type, int code, String category) { this.code = code; }
	public static void press(int code) { for (class_304 key : KEYS) if (key.code == code) key.presses++; }
	public boolean method_1436() { return presses > 0 && --presses >= 0; }
	public void method_23481(boolean pressed) { this.pressed = pressed; }
}
