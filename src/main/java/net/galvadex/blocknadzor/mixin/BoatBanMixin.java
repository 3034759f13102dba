/*
 * Injects at the head of class_1749's use method and, while BlockNadzor.hasBan reports the boat
 * ban key, returns class_1271.method_22431 with the stack in the used hand, so the original body
 * of use never runs.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1749;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1749.class)
public class BoatBanMixin {
    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void onBoatUse(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        if (BlockNadzor.hasBan("ban.blocknadzor.boat")) {
            // method_5643 deals 2.0F only when the user's field_6235 is 0; the return value is
            // set, and the call ended, either way.
            if (user.field_6235 == 0) user.method_5643(user.method_37908().method_48963().method_48830(), 2.0F);
            cir.setReturnValue(class_1271.method_22431(user.method_5998(hand)));
        }
    }
}
