/*
 * Turns the ban system off when updatePostDeath runs for a class_1510 in a server world. It marks
 * the shared ModState as destroyed, empties its ban list, pushes the now-empty list to all
 * players, and broadcasts a translated message.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1510;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1510.class)
public class EnderDragonDeathMixin {
    @Inject(method = "updatePostDeath", at = @At("HEAD"))
    private void onDragonDeath(CallbackInfo ci) {
        class_1510 dragon = (class_1510) (Object) this;
        // Client worlds fail this pattern match, so only the server changes the shared state.
        if (dragon.method_37908() instanceof class_3218 serverWorld) {
            MinecraftServer server = serverWorld.method_8503();
            BlockNadzor.ModState state = BlockNadzor.getServerState(server);
            // The flag stays set on the state object, so this block runs only the first time it is
            // reached; later calls do nothing.
            if (!state.isSystemDestroyed) {
                state.isSystemDestroyed = true;
                state.activeBans.clear();
                // The state is changed and method_80 is called before syncBansToAll, so the sync
                // sends the emptied list.
                state.method_80();
                BlockNadzor.syncBansToAll(server);
                server.method_3760().method_43514(class_2561.method_43471("message.blocknadzor.system_destroyed"), false);
            }
        }
    }
}
