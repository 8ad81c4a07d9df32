// Stand-in.
package mod.azure.azurelib.common.animation.controller;
public class AzAnimationController<T> {
	public String name, animation;
	AzAnimationController(String name) { this.name = name; }
	public static <T> AzAnimationController<T> builder(mod.azure.azurelib.common.animation.impl.AzEntityAnimator<T> animator, String name) { return new AzAnimationController<>(name); }
	/**
	 * The length is ignored here; AzureLib blends animations over it.
	 */
	public AzAnimationController<T> setTransitionLength(int ticks) { return this; }
	public AzAnimationController<T> build() { return this; }
}
