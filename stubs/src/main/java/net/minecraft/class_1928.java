// Stand-in for Minecraft's GameRules
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_1928 {
	public static final class_4313<class_4310> field_19395 = new class_4313<>();
	final Map<class_4313<?>, class_4310> rules = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <T extends class_4315<T>> T method_20746(class_4313<T> key) { return (T) rules.computeIfAbsent(key, k -> new class_4310()); }
	public boolean method_8355(class_4313<class_4310> key) { return method_20746(key).value; }
	public static class class_4313<T extends class_4315<T>> {}
	public abstract static class class_4315<T extends class_4315<T>> {}
	public static class class_4310 extends class_4315<class_4310> {
		/**
		 * Every rule here is a boolean that starts true, unlike Minecraft's per-rule types and
		 * defaults.
		 */
		boolean value = true;
		public void method_20758(boolean value, MinecraftServer server) { this.value = value; }
	}
}
