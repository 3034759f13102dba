/*
 * At the head of canGather on class_4836, the method returns false for stacks matching
 * class_1802.field_8695 while the piglin trade ban key is set. Other stacks, or a missing key, let
 * the original method run.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_4836;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4836.class)
public class PiglinGatherBanMixin {

    @Inject(method = "canGather", at = @At("HEAD"), cancellable = true)
    private void onCanGather(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // The item test runs first, so hasBan is only asked for that one item. Setting the return
        // value also cancels the rest of canGather.
        if (stack.method_31574(class_1802.field_8695) && BlockNadzor.hasBan("ban.blocknadzor.piglin_trade")) {
            cir.setReturnValue(false);
        }
    }
}
