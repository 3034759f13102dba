/*
 * Stops interactMob on class_1646 before the original runs whenever the villager trade ban key is
 * set, and returns class_1269.field_5814 instead.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1646.class)
public class VillagerTradeBanMixin {

    @Inject(method = "interactMob", at = @At("HEAD"), cancellable = true)
    private void onInteractVillager(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        if (BlockNadzor.hasBan("ban.blocknadzor.villager_trade")) {
            // The 2.0 damage from the world's method_48830 source applies only when field_6235 is
            // zero, but the interaction is blocked either way.
            if (player.field_6235 == 0) {
                player.method_5643(player.method_37908().method_48963().method_48830(), 2.0f);
            }
            cir.setReturnValue(class_1269.field_5814);
        }
    }
}
