// Stand-in.
package net.minecraft.client.renderer.entity;
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
	/**
	 * Returns AzEntityRenderer here; Minecraft's version returns any EntityRenderer.
	 */
	mod.azure.azurelib.common.render.entity.AzEntityRenderer<T> create(Context context);
	class Context {}
}
