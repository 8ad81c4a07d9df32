package net.jalvoto.mobs_of_mythology.mixin;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes the {@code LivingEntity.jumping} flag so it can be read from outside the class.
 */
@Mixin(LivingEntity.class)
public interface LivingEntityAccessor {
    /**
     * The string must match the target field name, or the accessor fails to apply.
     */
    @Accessor("jumping")
    boolean mom$isJumping();
}
