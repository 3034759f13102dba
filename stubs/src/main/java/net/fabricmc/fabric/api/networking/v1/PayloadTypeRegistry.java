// Stand-in for Fabric API's PayloadTypeRegistry
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public interface PayloadTypeRegistry<B> {
	Map<class_8710.class_9154<?>, class_9139<class_9129, class_8710>> PLAY_S2C = new HashMap<>();
	<T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec);
	@SuppressWarnings("unchecked")
	static PayloadTypeRegistry<class_9129> playS2C() {
		return new PayloadTypeRegistry<>() {
			// Registering an id twice silently overwrites here; Fabric API rejects duplicates.
			public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) { PLAY_S2C.put(id, (class_9139<class_9129, class_8710>) codec); }
		};
	}
}
