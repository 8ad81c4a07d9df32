/*
 * Defines the basilisk as a chested, horse-like mob that keeps all the horse behaviour it inherits
 * and overrides only breeding.
 */
package net.jalvoto.mobs_of_mythology.entity.mobs;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.horse.AbstractChestedHorse;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class BasiliskEntity extends AbstractChestedHorse {
    public BasiliskEntity(EntityType<? extends AbstractChestedHorse> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Returning null means no foal is made, so breeding two basilisks produces nothing.
     */
    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        return null;
    }
}
