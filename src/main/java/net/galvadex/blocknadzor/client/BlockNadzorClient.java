/*
 * Registers a key binding, keeps a client-side copy of the ban list sent by the server, and opens
 * BannedScreen on key press. Ban sync payloads are handed from the network receiver to the client
 * thread through execute, and clientBans is replaced there as a whole. The tick handler then
 * checks the key once at the end of each client tick.
 */
package net.galvadex.blocknadzor.client;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.galvadex.blocknadzor.BlockNadzor;

import org.lwjgl.glfw.GLFW;

public class BlockNadzorClient implements ClientModInitializer {
    private static class_304 openMenuKey;
    /**
     * Each BanSyncPayload replaces this list rather than merging into it, and the list object from
     * the payload is stored as is.
     */
    public static List<String> clientBans = new ArrayList<>();

    @Override
    public void onInitializeClient() {
        openMenuKey = KeyBindingHelper.registerKeyBinding(new class_304("openmenu", class_3675.class_307.field_1668, GLFW.GLFW_KEY_B, "BlockNadzor"));

        ClientPlayNetworking.registerGlobalReceiver(BlockNadzor.BanSyncPayload.ID, (payload, context) -> {
            context.client().execute(() -> clientBans = payload.bans());
        });

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (openMenuKey.method_1436()) {
                // Open the screen when the key is pressed
                client.method_1507(new BannedScreen());
            }
        });
    }
}
