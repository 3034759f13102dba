// Stand-in for Minecraft's PersistentState
package net.minecraft;

import java.util.function.*;

public abstract class class_18 {
	/**
	 * A public field here, whereas Minecraft keeps it private behind isDirty.
	 */
	public boolean dirty;
	public abstract class_2487 method_75(class_2487 nbt, class_7225.class_7874 registryLookup);
	public void method_80() { dirty = true; }
	public record class_8645<T extends class_18>(Supplier<T> constructor, BiFunction<class_2487, class_7225.class_7874, T> deserializer, class_4284 type) {}
}
