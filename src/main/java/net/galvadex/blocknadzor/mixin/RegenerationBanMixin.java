/*
 * Cancels every heal call on class_1309 while the regeneration ban is active, for any instance and
 * not only players. For a class_1657 instance it also turns game rule field_19395 off, records
 * that in the server state, and applies 2.0 damage when field_6235 is zero.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1928;
import net.minecraft.class_3218;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class RegenerationBanMixin {

    @Inject(method = "heal", at = @At("HEAD"), cancellable = true)
    private void onHeal(float amount, CallbackInfo ci) {
        if (BlockNadzor.hasBan("ban.blocknadzor.regeneration")) {
            if ((Object) this instanceof class_1657 player) {
                // Turn the natural regeneration game rule off while the ban is active
                if (!player.method_37908().field_9236
                        && player.method_37908() instanceof class_3218 sw
                        && sw.method_8450().method_8355(class_1928.field_19395)) {
                    // This runs only when field_9236 is false, the world is a class_3218 and the
                    // rule is still on, so later heals skip the write.
                    sw.method_8450()
                            .method_20746(class_1928.field_19395)
                            .method_20758(false, sw.method_8503());
                    // regenerationRuleOff marks in the shared state that this code turned the rule
                    // off, and method_80 is called after the flag changes.
                    BlockNadzor.ModState state = BlockNadzor.getServerState(sw.method_8503());
                    state.regenerationRuleOff = true;
                    state.method_80();
                }
                if (player.field_6235 == 0) {
                    player.method_5643(player.method_37908().method_48963().method_48830(), 2.0f);
                }
            }
            ci.cancel();
        }
    }
}
