/*
 * Draws the pegasus through AzureLib. The constructor binds a fixed model, texture, cutout no-cull
 * render type, PegasusAnimator and shadow size. Before delegating, render halves the pose for
 * babies.
 */
package net.jalvoto.mobs_of_mythology.entity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import mod.azure.azurelib.common.render.entity.AzEntityRenderer;
import mod.azure.azurelib.common.render.entity.AzEntityRendererConfig;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.jalvoto.mobs_of_mythology.MobsOfMythology;
import net.jalvoto.mobs_of_mythology.entity.client.animator.PegasusAnimator;
import net.jalvoto.mobs_of_mythology.entity.mobs.PegasusEntity;

public class PegasusRenderer extends AzEntityRenderer<PegasusEntity> {
	private static final ResourceLocation MODEL = MobsOfMythology.modResource("geo/entity/pegasus.geo.json");
	private static final ResourceLocation TEXTURE = MobsOfMythology.modResource("textures/entity/pegasus.png");

	public PegasusRenderer(EntityRendererProvider.Context context) {
		// entityCutoutNoCull discards transparent texels and draws both faces of each quad, so
		// single-plane parts of the model stay visible from behind.
		super(AzEntityRendererConfig.builder(MODEL, TEXTURE)
				.setRenderType(RenderType.entityCutoutNoCull(TEXTURE))
				.setAnimatorProvider(PegasusAnimator::new)
				.setShadowRadius(0.8F)
				.build(), context);
	}

	@Override
	public void render(PegasusEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The scale goes on the pose stack before super.render, so the whole model drawn in this
		// call is halved on every axis, for example a 1.0 block part becomes 0.5.
		if (entity.isBaby()) {
			poseStack.scale(0.5F, 0.5F, 0.5F);
		}
		super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(PegasusEntity animatable) {
		return TEXTURE;
	}
}
