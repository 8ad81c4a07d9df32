// Stand-in.
package mod.azure.azurelib.common.animation.dispatch.command;
import mod.azure.azurelib.common.animation.impl.AzEntityAnimator;
public record AzCommand(String controller, String animation) {
	/**
	 * Drops the play behaviour, so looping is not modelled here.
	 */
	public static AzCommand create(String controller, String animation, mod.azure.azurelib.common.animation.play_behavior.AzPlayBehaviors behavior) { return new AzCommand(controller, animation); }
	public void sendForEntity(net.minecraft.world.entity.Entity entity) {
		AzEntityAnimator<?> animator = AzEntityAnimator.ANIMATORS.get(entity);
		if (animator != null) animator.controllers.get(controller).animation = animation;
	}
}
