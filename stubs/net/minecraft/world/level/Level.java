// Stand-in.
package net.minecraft.world.level;
public class Level implements LevelAccessor {
	public boolean isClientSide;
	public int light;
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	/**
	 * Ignores pos, so every position has one light level.
	 */
	public int getRawBrightness(net.minecraft.core.BlockPos pos, int darkening) { return light - darkening; }
}
