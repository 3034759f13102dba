/*
 * Hooks item use on any block before the block's own handling runs. It blocks the use when the
 * block is a class_2199 and the anvil ban is active, or when it is a class_3736 and the
 * scaffolding ban is active. Both branches share applyBanEffect, which sets the return value so
 * the original method is skipped. Damage is applied only on the server-side world and only when
 * field_6235 is 0.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2199;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3736;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class)
public abstract class CivilSafetyBanMixin {
    @Inject(method = "onUseWithItem", at = @At("HEAD"), cancellable = true)
    private void onUseWithItem(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_9062> cir) {
        boolean isAnvil = state.method_26204() instanceof class_2199;
        boolean isScaffold = state.method_26204() instanceof class_3736;
        // The else-if chain means a block that matches neither type, or whose ban is off, falls
        // through, and the injected method runs as normal.
        if (isAnvil && BlockNadzor.hasBan("ban.blocknadzor.anvil")) {
            applyBanEffect(player, world, cir);
        } else if (isScaffold && BlockNadzor.hasBan("ban.blocknadzor.scaffolding")) {
            applyBanEffect(player, world, cir);
        }
    }
    private void applyBanEffect(class_1657 player, class_1937 world, CallbackInfoReturnable<class_9062> cir) {
        // field_9236 is true on the client's copy of the world. Damage is applied only where it is
        // false, while the return value is still set on both sides so each side cancels the
        // interaction.
        if (!world.field_9236) {
            if (player.field_6235 == 0) player.method_5643(world.method_48963().method_48830(), 2.0F);
        }
        cir.setReturnValue(class_9062.field_47732);
    }
}
