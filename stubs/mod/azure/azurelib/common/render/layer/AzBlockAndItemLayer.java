// Stand-in.
package mod.azure.azurelib.common.render.layer;
import java.util.*;
import mod.azure.azurelib.common.model.AzBone;
import mod.azure.azurelib.common.render.AzRendererPipelineContext;
import net.minecraft.world.item.ItemStack;
import org.joml.Matrix4f;
public abstract class AzBlockAndItemLayer<K, T> {
	public static List<Drawn> DRAWN = new ArrayList<>();
	public void preRender(AzRendererPipelineContext<K, T> context) {}
	public abstract ItemStack itemStackForBone(AzBone bone, T animatable);
	protected abstract net.minecraft.world.item.ItemDisplayContext getTransformTypeForStack(AzBone bone, ItemStack stack, T animatable);
	public void renderForBone(AzRendererPipelineContext<K, T> context, AzBone bone) {
		ItemStack stack = itemStackForBone(bone, context.animatable());
		if (stack == null) return;
		context.poseStack().pushPose();
		renderItemForBone(context, bone, stack, context.animatable());
		context.poseStack().popPose();
	}
	protected void renderItemForBone(AzRendererPipelineContext<K, T> context, AzBone bone, ItemStack stack, T animatable) {
		// Records the bone, stack and pose in DRAWN instead of drawing the item, and never asks
		// for the display context.
		DRAWN.add(new Drawn(bone.getName(), stack, new Matrix4f(context.poseStack().last().pose())));
	}
	public record Drawn(String bone, ItemStack stack, Matrix4f pose) {}
}
