// Stand-in.
package dev.architectury.registry.level.entity;
import java.util.function.Supplier;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;
public class SpawnPlacementsRegistry {
	public static <T extends Mob> void register(Supplier<? extends EntityType<T>> type, SpawnPlacementTypes placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate) {
		// Placement type and heightmap are ignored here, unlike Architectury.
		SpawnPlacements.PREDICATES.put(type.get(), predicate);
	}
}
