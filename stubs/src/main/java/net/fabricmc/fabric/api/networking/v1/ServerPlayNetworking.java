// Stand-in for Fabric API's ServerPlayNetworking: encodes a payload with its codec and hands the bytes to the player's client
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public final class ServerPlayNetworking {
	public static void send(class_3222 player, class_8710 payload) {
		class_9129 buf = new class_9129();
		PayloadTypeRegistry.PLAY_S2C.get(payload.method_56479()).encode(buf, payload);
		// The client gets the payload inside this call, unlike Fabric, which sends it through the
		// connection.
		ClientPlayNetworking.receive(player.client, payload.method_56479(), buf);
	}
}
