// Stand-in for the host (Minecraft 1.20.1): the spawn rule of each entity type; not the real code.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

/** Keeps the spawn rule registered for each entity type, and answers from it before a mob is spawned. The stand-in has no natural spawner. */
public class SpawnPlacements {
	private static final Map<EntityType<?>, SpawnPredicate<?>> RULES = new HashMap<>();

	public enum Type {
		ON_GROUND
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}

	/** register: one rule a type. */
	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> rule) {
		// Placement and heightmap are ignored here, while the game keeps them with the rule.
		if (RULES.put(type, rule) != null)
			throw new IllegalStateException("Duplicate spawn placement registration for " + type);
	}

	/** checkSpawnRules: a type without a rule may spawn. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean m_217074_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		SpawnPredicate<T> rule = (SpawnPredicate<T>) RULES.get(type);
		return rule == null || rule.test(type, level, reason, pos, random);
	}
}
