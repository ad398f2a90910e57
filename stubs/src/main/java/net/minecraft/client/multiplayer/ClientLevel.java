// Stand-in for the host (Minecraft 1.20.1 client): the client's copy of a level; not the real code.
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

/** The client's copy of a level: isClientSide() is true and it has no server. */
public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, LevelData levelData, RegistryAccess registryAccess) {
		super(dimension, levelData, registryAccess, true);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
