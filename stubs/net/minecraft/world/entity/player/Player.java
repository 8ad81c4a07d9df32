// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
public class Player extends net.minecraft.world.entity.LivingEntity {
	public Object containerMenu;
	ItemStack item = ItemStack.EMPTY;
	public Player(net.minecraft.world.level.Level level) { this.level = level; }
	public boolean isSecondaryUseActive() { return isShiftKeyDown(); }
	/**
	 * Both hands share one slot here.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return item; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { item = stack; }
}
