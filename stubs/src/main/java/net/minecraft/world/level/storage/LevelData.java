// Stand-in for the host (Minecraft 1.20.1): a level's saved properties; not the real code.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

/** A level's saved properties. */
public interface LevelData {
	/** getGameRules */
	GameRules m_5470_();

	default GameRules getGameRules() {
		return m_5470_();
	}
}
