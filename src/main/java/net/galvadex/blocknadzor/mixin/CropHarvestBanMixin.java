/*
 * While the crop ban is active, makes block breaking count as restricted for a player targeting a
 * class_2302 block. It does this by setting the method's result to true before the method runs;
 * any other block is left to the normal check.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class CropHarvestBanMixin {
    @Inject(method = "isBlockBreakingRestricted", at = @At("HEAD"), cancellable = true)
    private void onHarvestCheck(class_1937 world, class_2338 pos, class_1934 gameMode, CallbackInfoReturnable<Boolean> cir) {
        // Reads the block at pos from the given world. The decision depends only on the block's
        // class, not on the game mode.
        class_2680 state = world.method_8320(pos);
        if (state.method_26204() instanceof class_2302 && BlockNadzor.hasBan("ban.blocknadzor.crop")) {
            class_1657 player = (class_1657) (Object) this;
            // Damage is gated on field_6012 being a multiple of 20 (for example 40 or 60, but not
            // 41), rather than on field_6235 as in the other bans.
            if (player.field_6012 % 20 == 0) player.method_5643(world.method_48963().method_48830(), 2.0F);
            cir.setReturnValue(true);
        }
    }
}
