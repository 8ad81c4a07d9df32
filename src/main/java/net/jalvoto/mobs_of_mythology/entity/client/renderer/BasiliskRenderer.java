/*
 * Draws the basilisk from the geo model and texture in the mod's assets and adds one render layer
 * for its saddle and chests. The config sets no animator provider.
 */
package net.jalvoto.mobs_of_mythology.entity.client.renderer;

import mod.azure.azurelib.common.render.entity.AzEntityRenderer;
import mod.azure.azurelib.common.render.entity.AzEntityRendererConfig;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.jalvoto.mobs_of_mythology.MobsOfMythology;
import net.jalvoto.mobs_of_mythology.entity.client.renderer.layor.BasiliskSaddleAndChestLayer;
import net.jalvoto.mobs_of_mythology.entity.mobs.BasiliskEntity;

public class BasiliskRenderer extends AzEntityRenderer<BasiliskEntity> {
	private static final ResourceLocation MODEL = MobsOfMythology.modResource("geo/entity/basilisk.geo.json");
	private static final ResourceLocation TEXTURE = MobsOfMythology.modResource("textures/entity/basilisk.png");

	public BasiliskRenderer(EntityRendererProvider.Context context) {
		// The test expects this layer to hide the saddle bone until the basilisk is saddled, and
		// to draw chest items on the chest_left and chest_right bones only once it has chests.
		super(AzEntityRendererConfig.builder(MODEL, TEXTURE)
				.addRenderLayer(new BasiliskSaddleAndChestLayer())
				.build(), context);
	}
}
