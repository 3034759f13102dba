/*
 * At the end of each player tick, on every twentieth tick while method_8608 is false and the
 * shield ban key is set, checks the stack in each class_1268 hand. Any class_1819 item is passed
 * as a copy to method_7329, and the original's count is set to zero.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class ShieldBanMixin {

    @Inject(method = "tick", at = @At("TAIL"))
    private void checkShields(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        // The cheap checks come before hasBan. For example, with field_6012 at 40 the lookup runs,
        // but at 41 the method returns at once.
        if (player.method_37908().method_8608() || player.field_6012 % 20 != 0) return;
        if (!BlockNadzor.hasBan("ban.blocknadzor.shield")) return;

        for (class_1268 hand : class_1268.values()) {
            class_1799 stack = player.method_5998(hand);
            if (stack.method_7909() instanceof class_1819) {
                // The copy is made before zeroing, so it keeps the full count.
                player.method_7329(stack.method_7972(), false, true);
                stack.method_7939(0);
            }
        }
    }
}
