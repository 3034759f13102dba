// Stand-in for Minecraft's NbtList
package net.minecraft;

import java.util.*;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
	/**
	 * An out-of-range index throws here, where Minecraft gives an empty string.
	 */
	public String method_10608(int index) { return get(index) instanceof class_2519 string ? string.value() : ""; }
}
