/*
 * Supplies the client-side animator for the pegasus. It is built from AzureLib's default config,
 * registers one controller, and gives every pegasus the same animation file.
 */
package net.jalvoto.mobs_of_mythology.entity.client.animator;

import mod.azure.azurelib.common.animation.AzAnimatorConfig;
import mod.azure.azurelib.common.animation.controller.AzAnimationController;
import mod.azure.azurelib.common.animation.controller.AzAnimationControllerContainer;
import mod.azure.azurelib.common.animation.impl.AzEntityAnimator;

import net.minecraft.resources.ResourceLocation;
import net.jalvoto.mobs_of_mythology.MobsOfMythology;
import net.jalvoto.mobs_of_mythology.entity.mobs.PegasusEntity;

import org.jetbrains.annotations.NotNull;

public class PegasusAnimator extends AzEntityAnimator<PegasusEntity> {
	private static final ResourceLocation ANIMATIONS = MobsOfMythology.modResource("animations/entity/pegasus.animation.json");

	public PegasusAnimator() {
		super(AzAnimatorConfig.defaultConfig());
	}

	@Override
	public void registerControllers(AzAnimationControllerContainer<PegasusEntity> animationControllerContainer) {
		// With only this controller, each clip played on a pegasus replaces the previous one,
		// blending over a transition length of 4 instead of snapping.
		animationControllerContainer.add(AzAnimationController.<PegasusEntity>builder(this, "base_controller").setTransitionLength(4).build());
	}

	@Override
	public @NotNull ResourceLocation getAnimationLocation(PegasusEntity animatable) {
		return ANIMATIONS;
	}
}
