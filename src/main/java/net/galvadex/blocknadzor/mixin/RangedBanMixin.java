/*
 * Applies one ban key to use and onStoppedUsing of class_1753, class_1764 and class_1835 alike.
 * With the key set, use returns the stack in the hand through method_22431, and onStoppedUsing is
 * cancelled, so neither original body runs. In both paths a player takes 2.0 damage from the
 * world's method_48830 source, but only when field_6235 is zero.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1937;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({class_1753.class, class_1764.class, class_1835.class})
public class RangedBanMixin {

    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void onUseRanged(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        if (BlockNadzor.hasBan("ban.blocknadzor.ranged")) {
            // Attempts made while field_6235 is nonzero are still blocked but deal no damage.
            if (user.field_6235 == 0) {
                user.method_5643(world.method_48963().method_48830(), 2.0f);
            }
            // The result wraps the same stack that method_5998 reports for the hand used, so the
            // player's item is left as it was.
            cir.setReturnValue(class_1271.method_22431(user.method_5998(hand)));
        }
    }

    @Inject(method = "onStoppedUsing", at = @At("HEAD"), cancellable = true)
    private void onStoppedUsingRanged(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks, CallbackInfo ci) {
        if (BlockNadzor.hasBan("ban.blocknadzor.ranged")) {
            // The user here may be any class_1309, so only class_1657 instances are damaged. Every
            // user is still cancelled below.
            if (user instanceof class_1657 player) {
                if (player.field_6235 == 0) {
                    player.method_5643(world.method_48963().method_48830(), 2.0f);
                }
            }
            ci.cancel();
        }
    }
}
