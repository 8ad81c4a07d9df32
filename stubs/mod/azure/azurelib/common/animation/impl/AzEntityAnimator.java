// Stand-in.
package mod.azure.azurelib.common.animation.impl;
import mod.azure.azurelib.common.animation.controller.AzAnimationControllerContainer;
public abstract class AzEntityAnimator<T> {
	public static java.util.Map<net.minecraft.world.entity.Entity, AzEntityAnimator<?>> ANIMATORS = new java.util.HashMap<>();
	public AzAnimationControllerContainer<T> controllers = new AzAnimationControllerContainer<>();
	/**
	 * The config is ignored in this stub.
	 */
	protected AzEntityAnimator(mod.azure.azurelib.common.animation.AzAnimatorConfig config) {}
	public abstract void registerControllers(AzAnimationControllerContainer<T> container);
	public abstract net.minecraft.resources.ResourceLocation getAnimationLocation(T animatable);
}
