// Stand-in.
package mod.azure.azurelib.common.render.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import mod.azure.azurelib.common.animation.impl.AzEntityAnimator;
import mod.azure.azurelib.common.model.AzBakedModel;
import net.minecraft.world.entity.Entity;
public class AzEntityRenderer<T extends Entity> {
	AzEntityRendererConfig<T> config;
	public AzBakedModel model;
	protected AzEntityRenderer(AzEntityRendererConfig<T> config, net.minecraft.client.renderer.entity.EntityRendererProvider.Context context) {
		this.config = config;
		model = new AzBakedModel(config.model);
	}
	/**
	 * Draws no geometry and ignores yaw, tick, buffers and light; it only runs the layers, unlike
	 * AzureLib.
	 */
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource bufferSource, int packedLight) {
		if (config.animatorProvider != null) AzEntityAnimator.ANIMATORS.computeIfAbsent(entity, e -> {
			AzEntityAnimator animator = config.animatorProvider.get();
			animator.registerControllers(animator.controllers);
			return animator;
		});
		var context = new mod.azure.azurelib.common.render.AzRendererPipelineContext(model, entity, poseStack);
		for (var layer : config.layers) {
			layer.preRender(context);
			model.bones.values().forEach(bone -> layer.renderForBone(context, bone));
		}
	}
	public net.minecraft.resources.ResourceLocation getTextureLocation(T entity) { return config.texture; }
}
