/*
 * At its head, the static playerInteract of class_4838 is cut off whenever the piglin trade ban
 * key is set, and it returns class_1269.field_5811 instead. None of the original interaction code
 * runs then. Without the key the call proceeds unchanged.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_4836;
import net.minecraft.class_4838;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4838.class)
public class PiglinTradeBanMixin {

    @Inject(method = "playerInteract", at = @At("HEAD"), cancellable = true)
    private static void onPiglinTrade(class_4836 piglin, class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        // Unlike the gather hook, this check ignores the held item and the hand, so every
        // interaction is stopped.
        if (BlockNadzor.hasBan("ban.blocknadzor.piglin_trade")) {
            cir.setReturnValue(class_1269.field_5811);
        }
    }
}
