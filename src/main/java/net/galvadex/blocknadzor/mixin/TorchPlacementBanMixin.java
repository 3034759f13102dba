/*
 * At the head of place on class_1747, refuses placement and returns class_1269.field_5814 when the
 * torch place ban key is set and the item's method_8389 is one of three class_1802 constants.
 * Other block items, or a missing key, place normally.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1802;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public class TorchPlacementBanMixin {

    @Inject(method = "place", at = @At("HEAD"), cancellable = true)
    private void onPlace(class_1750 context, CallbackInfoReturnable<class_1269> cir) {
        class_1747 item = (class_1747)(Object)this;
        if (BlockNadzor.hasBan("ban.blocknadzor.torch_place")) {
            // These are reference comparisons against field_8810, field_22001 and field_8530. Any
            // other item falls through to the original place.
            if (item.method_8389() == class_1802.field_8810 || item.method_8389() == class_1802.field_22001 || item.method_8389() == class_1802.field_8530) {
                cir.setReturnValue(class_1269.field_5814);
            }
        }
    }
}
