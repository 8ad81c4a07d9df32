// Stand-in.
package net.minecraft.client.renderer;
public class RenderType {
	/**
	 * Ignores the texture; vanilla builds a type bound to it.
	 */
	public static RenderType entityCutoutNoCull(net.minecraft.resources.ResourceLocation texture) { return new RenderType(); }
}
