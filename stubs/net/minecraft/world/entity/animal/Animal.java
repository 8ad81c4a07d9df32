// Stand-in.
package net.minecraft.world.entity.animal;
public abstract class Animal extends net.minecraft.world.entity.AgeableMob {
	/**
	 * Skips the in-love check Minecraft makes.
	 */
	public boolean canMate(Animal other) { return other != this && other.getClass() == getClass(); }
}
