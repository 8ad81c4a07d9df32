package net.jalvoto.mobs_of_mythology.mixin;

import net.minecraft.world.entity.player.Player;
import net.jalvoto.mobs_of_mythology.entity.mobs.PegasusEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Player.class)
public abstract class PlayerMixin {
    /**
     * Injects into {@link Player#wantsToStopRiding} and reports that the player does not
     * want to stop riding whenever the vehicle is a pegasus in flight.
     */
    @Inject(method = "wantsToStopRiding()Z", at = @At("HEAD"), cancellable = true)
    private void mom$stayMountedWhileFlying(CallbackInfoReturnable<Boolean> cir) {
        // Any other vehicle, or a pegasus on the ground, falls through to the vanilla method.
        if (((Player) (Object) this).getVehicle() instanceof PegasusEntity pegasus && pegasus.isFlying()) {
            // Setting a return value cancels the vanilla method, so the dismount input is ignored
            // while flying.
            cir.setReturnValue(false);
        }
    }
}
