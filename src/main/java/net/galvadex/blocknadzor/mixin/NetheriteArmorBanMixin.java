/*
 * Runs at the end of each player tick, and only while method_8608 of the player's world is false,
 * to remove armor while the netherite armor ban key is set. Every tenth tick it walks the
 * class_1304 slots whose method_5925 is class_1304.class_1305.field_6178. For each slot holding a
 * class_1738 item with material class_1740.field_21977, it passes a copy of the stack to
 * method_7329 and then sets the original's count to zero.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class NetheriteArmorBanMixin {

    @Inject(method = "tick", at = @At("TAIL"))
    private void onTick(CallbackInfo info) {
        class_1657 player = (class_1657) (Object) this;
        if (player.method_37908().method_8608()) return;
        // Only field_6012 values divisible by 10 go on. For example, of 30 through 39 only 30
        // reaches the scan.
        if (player.field_6012 % 10 != 0) return;
        if (!BlockNadzor.hasBan("ban.blocknadzor.netherite_armor")) return;

        for (class_1304 slot : class_1304.values()) {
            if (slot.method_5925() != class_1304.class_1305.field_6178) continue;
            var stack = player.method_6118(slot);
            if (stack.method_7909() instanceof class_1738 armor
                    && armor.method_7686() == class_1740.field_21977) {
                // The copy must be taken before method_7939(0) runs, because a copy made
                // afterwards would carry an empty count.
                player.method_7329(stack.method_7972(), false, true);
                stack.method_7939(0);
            }
        }
    }
}
