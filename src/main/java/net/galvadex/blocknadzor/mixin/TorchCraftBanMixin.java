/*
 * While the torch_craft ban is active, taking any of three items (field_8810, field_22001,
 * field_8530) from a class_1734 slot empties the stack and skips the rest of onTakeItem.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1734;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1734.class)
public class TorchCraftBanMixin {

    @Inject(method = "onTakeItem", at = @At("HEAD"), cancellable = true)
    private void onTakeTorch(class_1657 player, class_1799 stack, CallbackInfo ci) {
        if (stack.method_31574(class_1802.field_8810) || stack.method_31574(class_1802.field_22001) || stack.method_31574(class_1802.field_8530)) {
            if (BlockNadzor.hasBan("ban.blocknadzor.torch_craft")) {
                // Damage of 2.0 is applied only when field_6235 is zero, but the stack is emptied
                // either way.
                if (player.field_6235 == 0) {
                    player.method_5643(player.method_37908().method_48963().method_48830(), 2.0f);
                }
                // A count of 0 leaves the taken stack empty before the call is cancelled.
                stack.method_7939(0);
                ci.cancel();
            }
        }
    }
}
