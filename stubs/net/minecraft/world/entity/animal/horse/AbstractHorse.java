// Stand-in.
package net.minecraft.world.entity.animal.horse;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
public abstract class AbstractHorse extends net.minecraft.world.entity.animal.Animal {
	public boolean saddled;
	boolean tamed, standing;
	protected AbstractHorse(EntityType<? extends AbstractHorse> type, net.minecraft.world.level.Level level) { this.type = type; this.level = level; }
	public static AttributeSupplier.Builder createBaseHorseAttributes() { return new AttributeSupplier.Builder(); }
	public boolean isTamed() { return tamed; }
	public void setTamed(boolean tamed) { this.tamed = tamed; }
	public boolean isSaddled() { return saddled; }
	public boolean isSaddleable() { return isTamed(); }
	public boolean canJump() { return isSaddled(); }
	public boolean isStanding() { return standing; }
	public void makeMad() { standing = true; }
	public boolean canParent() { return isTamed() && !isBaby(); }
	public boolean isFood(ItemStack stack) { return stack.is(Items.WHEAT); }
	protected void randomizeAttributes(net.minecraft.util.RandomSource random) {}
	protected void setOffspringAttributes(AgeableMob parent, AbstractHorse foal) {}
	protected void playJumpSound() {}
	protected void tickRidden(Player rider, net.minecraft.world.phys.Vec3 travelVector) { setYRot(rider.getYRot()); }
	/**
	 * Only uses up one item, with none of the healing or growth that Minecraft's feeding gives.
	 */
	public InteractionResult fedFood(Player player, ItemStack stack) {
		stack.shrink(1);
		return InteractionResult.sidedSuccess(level.isClientSide);
	}
	/**
	 * Never feeds, tames or saddles: a tamed horse opens its menu on secondary use, and otherwise
	 * the player mounts.
	 */
	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		if (isVehicle() || isBaby()) return InteractionResult.PASS;
		if (isTamed() && player.isSecondaryUseActive()) player.containerMenu = this;
		else player.startRiding(this);
		return InteractionResult.sidedSuccess(level.isClientSide);
	}
	protected SoundEvent getAmbientSound() { return null; }
	protected SoundEvent getHurtSound(net.minecraft.world.damagesource.DamageSource source) { return null; }
	protected SoundEvent getDeathSound() { return null; }
	protected SoundEvent getEatingSound() { return null; }
	protected SoundEvent getAngrySound() { return null; }
}
