// Stand-in for Minecraft's Registry
package net.minecraft;

import java.util.*;

public interface class_2378<T> {
	Map<class_2960, T> entries();
	static <T> class_7922<T> create() { Map<class_2960, T> entries = new HashMap<>(); return () -> entries; }
	/**
	 * Duplicate ids overwrite here; Minecraft rejects them.
	 */
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.entries().put(id, entry); return entry; }
	static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) { return new class_6880.class_6883<>(method_10230(registry, id, entry)); }
}
