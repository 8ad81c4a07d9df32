/*
 * Sets up the mod's shared content at start-up: it fills the entity-type register, gives both
 * types their attributes, sets where the pegasus may spawn naturally, and registers the pegasus
 * flight payload. Entity types are registered first, so the suppliers that the later registrations
 * read already hold their types. The static config keeps the pegasus tuning values in one place.
 */
package net.jalvoto.mobs_of_mythology;

import dev.architectury.registry.level.entity.EntityAttributeRegistry;
import dev.architectury.registry.level.entity.SpawnPlacementsRegistry;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.jalvoto.mobs_of_mythology.entity.mobs.BasiliskEntity;
import net.jalvoto.mobs_of_mythology.entity.mobs.PegasusEntity;
import net.jalvoto.mobs_of_mythology.network.PegasusFlightPayload;
import net.jalvoto.mobs_of_mythology.registry.EntityRegistry;

public class MobsOfMythology implements ModInitializer {
    public static final String MOD_ID = "mobs_of_mythology";
    public static final Config config = new Config();

    /**
     * Builds an id in the mod namespace; for example "textures/entity/basilisk.png" becomes
     * mobs_of_mythology:textures/entity/basilisk.png.
     */
    public static ResourceLocation modResource(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        EntityRegistry.ENTITY_TYPES.register();
        EntityAttributeRegistry.register(EntityRegistry.PEGASUS, PegasusEntity::createAttributes);
        // The basilisk has no attribute method of its own, so it uses the base horse attributes it
        // inherits.
        EntityAttributeRegistry.register(EntityRegistry.BASILISK, BasiliskEntity::createBaseHorseAttributes);
        // The pegasus spawns on solid ground, and the height used for the check ignores leaves;
        // the test expects the predicate to allow raw light 9 and refuse 8.
        SpawnPlacementsRegistry.register(EntityRegistry.PEGASUS, SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, PegasusEntity::checkPegasusSpawnRules);
        PegasusFlightPayload.register();
    }

    public static class Config {
        public double pegasusHealth = 30.0D;
        public double pegasusFlySpeed = 0.5D;
    }
}
