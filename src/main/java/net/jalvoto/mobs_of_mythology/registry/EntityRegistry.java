/*
 * Holds the mod's deferred register for entity types and the two creature types added to it. The
 * suppliers hold no type until ENTITY_TYPES.register() runs in the common initializer, so nothing
 * may read them before then.
 */
package net.jalvoto.mobs_of_mythology.registry;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.jalvoto.mobs_of_mythology.MobsOfMythology;
import net.jalvoto.mobs_of_mythology.entity.mobs.BasiliskEntity;
import net.jalvoto.mobs_of_mythology.entity.mobs.PegasusEntity;

public class EntityRegistry {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(MobsOfMythology.MOD_ID, Registries.ENTITY_TYPE);

    /**
     * Each type uses the entity's constructor as its factory and the CREATURE category, which
     * counts it with passive animals for spawning. The same id names both the registry entry and
     * the built type.
     */
    public static final RegistrySupplier<EntityType<PegasusEntity>> PEGASUS = ENTITY_TYPES.register("pegasus",
            () -> EntityType.Builder.of(PegasusEntity::new, MobCategory.CREATURE).build("pegasus"));

    public static final RegistrySupplier<EntityType<BasiliskEntity>> BASILISK = ENTITY_TYPES.register("basilisk",
            () -> EntityType.Builder.of(BasiliskEntity::new, MobCategory.CREATURE).build("basilisk"));
}
