// Stand-in.
package mod.azure.azurelib.common.render;
public record AzRendererPipelineContext<K, T>(mod.azure.azurelib.common.model.AzBakedModel bakedModel, T animatable, com.mojang.blaze3d.vertex.PoseStack poseStack) {}
