/*
 * Refuses class_1657's three-argument dropItem overload while the drop ban is active, applying
 * method_5643 with amount 2.0F and returning null in place of the dropped entity.
 */
package net.galvadex.blocknadzor.mixin;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.galvadex.blocknadzor.BlockNadzor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class ItemDropBanMixin {
    /**
     * The full descriptor selects this one overload, so other dropItem signatures are not
     * intercepted by this mixin.
     */
    @Inject(method = "dropItem(Lnet/minecraft/item/ItemStack;ZZ)Lnet/minecraft/entity/ItemEntity;", at = @At("HEAD"), cancellable = true)
    private void onDrop(class_1799 stack, boolean throwRandomly, boolean retainOwnership, CallbackInfoReturnable<class_1542> cir) {
        class_1657 player = (class_1657) (Object) this;
        if (BlockNadzor.hasBan("ban.blocknadzor.drop")) {
            if (player.field_6235 == 0) player.method_5643(player.method_37908().method_48963().method_48830(), 2.0F);
            // Callers receive null rather than an entity.
            cir.setReturnValue(null);
        }
    }
}
