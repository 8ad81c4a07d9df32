// Stand-in.
package net.minecraft.world.entity;
public abstract class AgeableMob extends Mob {
	boolean baby;
	public boolean isBaby() { return baby; }
	public void setBaby(boolean baby) { this.baby = baby; }
	public abstract AgeableMob getBreedOffspring(net.minecraft.server.level.ServerLevel level, AgeableMob otherParent);
}
