// Stand-in for Minecraft's Entity
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
	final class_1937 world;
	public int field_6012;
	public boolean sprinting, sneaking, swimming, touchingWater;
	public final double[] velocity = new double[3];
	public class_1297(class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public MinecraftServer method_5682() { return world.method_8503(); }
	/**
	 * Only counts field_6012 up; the game's tick does far more.
	 */
	public void method_5773() { field_6012++; }
	public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	public void method_5796(boolean swimming) { this.swimming = swimming; }
	public boolean method_5799() { return touchingWater; }
	public void method_5762(double x, double y, double z) { velocity[0] += x; velocity[1] += y; velocity[2] += z; }
}
