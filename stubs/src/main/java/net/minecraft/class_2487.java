// Stand-in for Minecraft's NbtCompound, saved with Java serialization
package net.minecraft;

import java.util.*;

public class class_2487 extends HashMap<String, Object> implements class_2520 {
	public class_2520 method_10566(String key, class_2520 element) { return (class_2520) put(key, element); }
	public void method_10556(String key, boolean value) { put(key, value); }
	public boolean method_10577(String key) { return Boolean.TRUE.equals(get(key)); }
	/**
	 * The type argument is not checked here, unlike Minecraft.
	 */
	public class_2499 method_10554(String key, int type) { return get(key) instanceof class_2499 list ? list : new class_2499(); }
}
