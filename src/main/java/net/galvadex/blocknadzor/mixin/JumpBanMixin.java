/*
 * Cancels class_1657's jump at its head whenever BlockNadzor.hasBan reports the jump ban key, so
 * none of jump's own code runs; without that ban the method is left untouched.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1657;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class JumpBanMixin {
    @Inject(method = "jump", at = @At("HEAD"), cancellable = true)
    private void onJump(CallbackInfo ci) {
        if (BlockNadzor.hasBan("ban.blocknadzor.jump")) {
            ci.cancel();
        }
    }
}
