/*
 * Stops class_1747 items from placing when the campfire ban is active and the item is field_17346
 * or field_23842. If there is a placing player, method_5643 is applied to them with amount 2.0F,
 * and the call returns field_5814. Every other item places normally, ban or not.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1802;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public class CampfirePlacementBanMixin {
    @Inject(method = "place", at = @At("HEAD"), cancellable = true)
    private void onPlace(class_1750 context, CallbackInfoReturnable<class_1269> cir) {
        class_1747 item = (class_1747) (Object) this;
        if (BlockNadzor.hasBan("ban.blocknadzor.campfire")) {
            if (item.method_8389() == class_1802.field_17346 || item.method_8389() == class_1802.field_23842) {
                // The context may carry no player, and in that case the placement is refused
                // without any penalty.
                if (context.method_8036() != null) {
                    class_1657 player = context.method_8036();
                    // The penalty is applied only while field_6235 is zero.
                    if (player.field_6235 == 0) player.method_5643(context.method_8045().method_48963().method_48830(), 2.0F);
                }
                cir.setReturnValue(class_1269.field_5814);
            }
        }
    }
}
