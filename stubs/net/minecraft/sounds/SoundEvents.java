// Stand-in.
package net.minecraft.sounds;
public enum SoundEvents implements SoundEvent { HORSE_AMBIENT, HORSE_HURT, HORSE_DEATH, HORSE_EAT, HORSE_ANGRY }
