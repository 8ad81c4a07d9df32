// Stand-in: a flat world, ground at y=0.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public abstract class Entity {
	protected EntityType<?> type;
	protected Level level;
	protected SynchedEntityData.Builder entityData = new SynchedEntityData.Builder();
	public double xo, zo, x, y, z;
	public boolean hasImpulse, onGround, noGravity, shiftKeyDown;
	Vec3 deltaMovement = new Vec3(0, 0, 0);
	float yRot;
	List<Entity> passengers = new ArrayList<>();
	Entity vehicle;
	{ defineSynchedData(entityData); }
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public boolean onGround() { return onGround; }
	public boolean isNoGravity() { return noGravity; }
	public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
	public void resetFallDistance() {}
	/**
	 * The only collision is a flat floor at y 0: onGround is set when the step ends at or below 0
	 * and y is clamped there, unlike Minecraft, which collides against blocks.
	 */
	public void move(MoverType type, Vec3 motion) {
		onGround = y + motion.y <= 0;
		x += motion.x;
		y = Math.max(0, y + motion.y);
		z += motion.z;
	}
	public boolean startRiding(Entity vehicle) {
		this.vehicle = vehicle;
		return vehicle.passengers.add(this);
	}
	/**
	 * Throws when there is no vehicle, where Minecraft does nothing.
	 */
	public void stopRiding() {
		vehicle.passengers.remove(this);
		vehicle = null;
	}
	public Entity getVehicle() { return vehicle; }
	public Entity getFirstPassenger() { return passengers.isEmpty() ? null : passengers.get(0); }
	public boolean isVehicle() { return !passengers.isEmpty(); }
	public LivingEntity getControllingPassenger() { return null; }
	public boolean isControlledByLocalInstance() { return level.isClientSide == getControllingPassenger() instanceof net.minecraft.world.entity.player.Player; }
}
