// Stand-in.
package mod.azure.azurelib.common.render.entity;
import java.util.*;
import java.util.function.Supplier;
import mod.azure.azurelib.common.animation.impl.AzEntityAnimator;
import mod.azure.azurelib.common.render.layer.AzBlockAndItemLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
public class AzEntityRendererConfig<T extends Entity> {
	ResourceLocation model, texture;
	Supplier<? extends AzEntityAnimator> animatorProvider;
	List<AzBlockAndItemLayer> layers = new ArrayList<>();
	AzEntityRendererConfig(ResourceLocation model, ResourceLocation texture) { this.model = model; this.texture = texture; }
	public static <T extends Entity> AzEntityRendererConfig<T> builder(ResourceLocation model, ResourceLocation texture) { return new AzEntityRendererConfig<>(model, texture); }
	/**
	 * Render type and shadow radius are dropped here, unlike AzureLib, which applies both when
	 * rendering.
	 */
	public AzEntityRendererConfig<T> setRenderType(net.minecraft.client.renderer.RenderType renderType) { return this; }
	public AzEntityRendererConfig<T> setShadowRadius(float radius) { return this; }
	public AzEntityRendererConfig<T> setAnimatorProvider(Supplier<? extends AzEntityAnimator<?>> provider) { animatorProvider = provider; return this; }
	public AzEntityRendererConfig<T> addRenderLayer(AzBlockAndItemLayer<?, ?> layer) { layers.add(layer); return this; }
	public <E extends Entity> AzEntityRendererConfig<E> build() { return (AzEntityRendererConfig<E>) this; }
}
