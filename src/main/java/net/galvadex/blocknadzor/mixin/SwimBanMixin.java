/*
 * At the head of every class_1309 tick, and only for class_1657 instances, the swim ban key acts
 * on a player for whom method_5799 is true and whose class_1304.field_6174 slot is empty.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class SwimBanMixin {

    @Inject(method = "tick", at = @At("HEAD"))
    private void onSwimTick(CallbackInfo ci) {
        if ((Object) this instanceof class_1657 player) {
            if (BlockNadzor.hasBan("ban.blocknadzor.swim")) {
                // A non-empty field_6174 slot exempts the player from the whole effect.
                if (player.method_5799() && player.method_6118(class_1304.field_6174).method_7960()) {
                    // Unlike the other player hooks, this runs on every tick with no modulo or
                    // side check, so method_5796(false) and the 0.0, -0.05, 0.0 call repeat for as
                    // long as the conditions hold.
                    player.method_5796(false);
                    player.method_5762(0.0, -0.05, 0.0);
                }
            }
        }
    }
}
