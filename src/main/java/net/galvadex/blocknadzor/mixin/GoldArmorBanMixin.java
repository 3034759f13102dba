/*
 * While the gold armor ban is active, runs on the server every 20th player tick. It scans the
 * armor-type equipment slots, moves any class_1738 item whose material equals
 * class_1740.field_7895 out of its slot, and hurts the player once for the whole pass.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1799;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class GoldArmorBanMixin {
    @Inject(method = "tick", at = @At("TAIL"))
    private void checkGoldArmor(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        // Skips client worlds and all but every 20th tick, so it runs when field_6012 is 20, 40,
        // 60 and so on.
        if (player.method_37908().method_8608() || player.field_6012 % 20 != 0) return;
        if (!BlockNadzor.hasBan("ban.blocknadzor.gold_armor")) return;
        boolean hadGold = false;
        for (class_1304 slot : class_1304.values()) {
            // Only armor-type slots are read, so gold items held in the hands are left alone.
            if (slot.method_5925() == class_1304.class_1305.field_6178) {
                class_1799 stack = player.method_6118(slot);
                if (stack.method_7909() instanceof class_1738 armor && armor.method_7686().equals(class_1740.field_7895)) {
                    // A copy is passed to method_7329 before the slot stack's count is set to 0,
                    // which empties the slot. Reversing these two steps would copy an empty stack.
                    player.method_7329(stack.method_7972(), false, true);
                    stack.method_7939(0);
                    hadGold = true;
                }
            }
        }
        // Damage is dealt once per pass, however many pieces were removed, and only if field_6235
        // is 0.
        if (hadGold && player.field_6235 == 0) player.method_5643(player.method_37908().method_48963().method_48830(), 2.0F);
    }
}
