// Stand-in for Minecraft's LivingEntity
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;

public class class_1309 extends class_1297 {
	public float health = 20;
	public int field_6235;
	public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	public class_1309(class_1937 world) { super(world); }
	public void method_5773() { super.method_5773(); if (field_6235 > 0) field_6235--; effects.values().removeIf(e -> --e.duration <= 0); }
	/**
	 * Damage here ignores the source, always subtracts the amount, sets field_6235 to 10 and
	 * returns true; Minecraft can refuse damage, for example to an invulnerable or dead entity.
	 */
	public boolean method_5643(class_1282 source, float amount) { health -= amount; field_6235 = 10; return true; }
	public void method_6025(float amount) { health = Math.min(20, health + amount); }
	public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) { stack.method_7934(1); return stack; }
	public void method_6043() { method_5762(0, 0.42, 0); }
	public class_1799 method_6118(class_1304 slot) { return equipment.computeIfAbsent(slot, s -> new class_1799(null, 0)); }
	public class_1799 method_5998(class_1268 hand) { return method_6118(class_1304.values()[hand.ordinal()]); }
	public boolean method_6092(class_1293 effect) { effects.put(effect.type, effect); return true; }
	public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
	public void wakeUp(class_2338 bed) { EntitySleepEvents.STOP_SLEEPING.invoker().onStopSleeping(this, bed); }
}
