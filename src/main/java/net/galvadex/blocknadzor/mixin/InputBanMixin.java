/*
 * On each client player tick, forces sprinting and sneaking off while their bans are active. For
 * each one, it clears the player's state through method_5728 or method_5660 and sets the matching
 * key binding in the client options to not pressed.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_310;
import net.minecraft.class_746;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public class InputBanMixin {
    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_746 player = (class_746) (Object) this;
        if (BlockNadzor.hasBan("ban.blocknadzor.sprint")) {
            player.method_5728(false);
            class_310.method_1551().field_1690.field_1867.method_23481(false);
        }
        // The two bans are checked separately, so either one or both can apply in the same tick.
        if (BlockNadzor.hasBan("ban.blocknadzor.sneak")) {
            player.method_5660(false);
            class_310.method_1551().field_1690.field_1832.method_23481(false);
        }
    }
}
