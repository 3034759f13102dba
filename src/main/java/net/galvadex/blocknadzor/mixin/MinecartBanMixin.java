/*
 * While BlockNadzor.hasBan reports the minecart ban key, ends class_1808's useOnBlock at its head
 * with class_1269.field_5814, so the original placement code never runs.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1808;
import net.minecraft.class_1838;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1808.class)
public class MinecartBanMixin {
    @Inject(method = "useOnBlock", at = @At("HEAD"), cancellable = true)
    private void onPlaceMinecart(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        if (BlockNadzor.hasBan("ban.blocknadzor.minecart")) {
            // The code allows method_8036 to be null, and then only the return value is replaced;
            // otherwise 2.0F is dealt when its field_6235 is 0.
            if (context.method_8036() != null && context.method_8036().field_6235 == 0) context.method_8036().method_5643(context.method_8045().method_48963().method_48830(), 2.0F);
            cir.setReturnValue(class_1269.field_5814);
        }
    }
}
