/*
 * Cancels a living entity's eatFood call when a player eats item field_8279 while the apple ban is
 * active, applying method_5643 first.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_4174;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class AppleBanMixin {
    @Inject(method = "eatFood", at = @At("HEAD"), cancellable = true)
    private void onEat(class_1937 world, class_1799 stack, class_4174 foodComponent, CallbackInfoReturnable<class_1799> cir) {
        // All three checks must pass, and the instanceof pattern both limits the rule to
        // class_1657 entities and binds player for the next line.
        if (stack.method_31574(class_1802.field_8279) && BlockNadzor.hasBan("ban.blocknadzor.apple") && (Object) this instanceof class_1657 player) {
            if (player.field_6235 == 0) player.method_5643(world.method_48963().method_48830(), 2.0F);
            // setReturnValue cancels the original method, so eatFood returns the stack exactly as
            // it was passed in.
            cir.setReturnValue(stack);
        }
    }
}
