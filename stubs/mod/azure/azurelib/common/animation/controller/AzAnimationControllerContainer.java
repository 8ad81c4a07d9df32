// Stand-in.
package mod.azure.azurelib.common.animation.controller;
public class AzAnimationControllerContainer<T> extends java.util.HashMap<String, AzAnimationController<T>> {
	public void add(AzAnimationController<T> controller) { put(controller.name, controller); }
}
