/*
 * Blocks interactMob on class_1429 animals whenever the item in the acting hand is one that
 * method_6481 accepts and the breeding ban is set. Any other interaction goes through unchanged.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1429.class)
public abstract class BreedingBanMixin {
    @Inject(method = "interactMob", at = @At("HEAD"), cancellable = true)
    private void onBreedInteract(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1429 animal = (class_1429) (Object) this;
        // The stack comes from the specific hand passed in, so each hand's interaction is judged
        // by its own item.
        class_1799 stack = player.method_5998(hand);
        if (animal.method_6481(stack) && BlockNadzor.hasBan("ban.blocknadzor.breeding")) {
            // Returning field_5811 at HEAD skips the original handling entirely.
            cir.setReturnValue(class_1269.field_5811);
        }
    }
}
