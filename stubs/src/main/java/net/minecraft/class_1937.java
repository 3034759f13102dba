// Stand-in for Minecraft's World
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
	public final boolean field_9236;
	final MinecraftServer server;
	public long time, timeOfDay;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	final class_1928 rules = new class_1928();
	final class_5819 random = class_5819.create();
	public class_1937(boolean isClient, MinecraftServer server) { field_9236 = isClient; this.server = server; }
	public boolean method_8608() { return field_9236; }
	public MinecraftServer method_8503() { return server; }
	public long method_8510() { return time; }
	public long method_8532() { return timeOfDay; }
	/**
	 * An unset position gives a state of a new plain block on each call, where Minecraft gives
	 * air.
	 */
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680(new class_2248())); }
	public class_1928 method_8450() { return rules; }
	public class_5819 method_8409() { return random; }
	public class_8109 method_48963() { return new class_8109(); }
}
