// Stand-in for the host (Minecraft 1.20.1): a level on the server side; not the real code.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

/** A level on the server side. */
public interface ServerLevelAccessor extends LevelAccessor {
	/** getLevel */
	ServerLevel m_6018_();
}
