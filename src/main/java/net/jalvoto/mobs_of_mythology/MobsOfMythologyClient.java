/*
 * On the client, binds each entity type to its renderer's constructor; the registry keeps these
 * factories and builds a renderer from a context when one is needed, after the common initializer
 * has filled the entity types.
 */
package net.jalvoto.mobs_of_mythology;

import dev.architectury.registry.client.level.entity.EntityRendererRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.jalvoto.mobs_of_mythology.entity.client.renderer.BasiliskRenderer;
import net.jalvoto.mobs_of_mythology.entity.client.renderer.PegasusRenderer;
import net.jalvoto.mobs_of_mythology.registry.EntityRegistry;

public class MobsOfMythologyClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(EntityRegistry.PEGASUS, PegasusRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.BASILISK, BasiliskRenderer::new);
    }
}
