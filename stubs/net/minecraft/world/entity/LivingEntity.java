// Stand-in, with the accessor mixin as if applied.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
public abstract class LivingEntity extends Entity implements net.jalvoto.mobs_of_mythology.mixin.LivingEntityAccessor {
	protected boolean jumping;
	public float xxa, zza;
	public boolean mom$isJumping() { return jumping; }
	public void setJumping(boolean jumping) { this.jumping = jumping; }
	public float getMaxHealth() { return AttributeSupplier.DEFAULTS.get(type).values.get(Attributes.MAX_HEALTH).floatValue(); }
	public void readAdditionalSaveData(net.minecraft.nbt.CompoundTag tag) {}
	public boolean causeFallDamage(float distance, float multiplier, net.minecraft.world.damagesource.DamageSource source) { return false; }
	public void calculateEntityAnimation(boolean flying) {}
	protected void tickRidden(Player rider, Vec3 travelVector) {}
	public void tick() {
		xo = getX();
		zo = getZ();
		aiStep();
	}
	public void aiStep() {
		Vec3 input = new Vec3(xxa, 0, zza);
		if (getControllingPassenger() instanceof Player rider) {
			tickRidden(rider, input = new Vec3(rider.xxa, 0, rider.zza));
			if (!isControlledByLocalInstance()) return;
		}
		travel(input);
	}
	/**
	 * Ignores the input vector and only replays the stored motion, halving x and z and applying
	 * 0.08 gravity with 0.98 drag, unlike Minecraft, which turns input into motion.
	 */
	public void travel(Vec3 input) {
		Vec3 m = getDeltaMovement();
		move(MoverType.SELF, m);
		setDeltaMovement(m.x / 2, onGround() || isNoGravity() ? 0 : (m.y - 0.08) * 0.98, m.z / 2);
	}
}
