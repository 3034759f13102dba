// Stand-in for Fabric API's ClientPlayNetworking: decodes a payload's bytes and hands it to the receiver registered for its id
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;

public final class ClientPlayNetworking {
	static final Map<class_8710.class_9154<?>, PlayPayloadHandler<class_8710>> RECEIVERS = new HashMap<>();
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) { return RECEIVERS.putIfAbsent(id, (PlayPayloadHandler<class_8710>) handler) == null; }
	public static void receive(class_310 client, class_8710.class_9154<?> id, class_9129 buf) {
		buf.bytes.flip();
		RECEIVERS.get(id).receive(PayloadTypeRegistry.PLAY_S2C.get(id).decode(buf), () -> client);
	}
	public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
	/**
	 * Gives only client(); Fabric's context also offers player() and responseSender().
	 */
	public interface Context { class_310 client(); }
}
