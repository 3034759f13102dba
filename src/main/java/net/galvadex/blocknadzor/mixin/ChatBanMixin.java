/*
 * Cancels class_3244.onChatMessage at its head whenever the chat ban is active, so none of the
 * handler's body runs. With the ban off, the handler is left untouched.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_3244;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3244.class)
public class ChatBanMixin {
    @Inject(method = "onChatMessage", at = @At("HEAD"), cancellable = true)
    private void onChat(CallbackInfo ci) {
        if (BlockNadzor.hasBan("ban.blocknadzor.chat")) {
            ci.cancel();
        }
    }
}
