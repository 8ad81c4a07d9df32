// Stand-in.
package net.minecraft.world.level;
public interface LevelAccessor {
	int getRawBrightness(net.minecraft.core.BlockPos pos, int darkening);
}
