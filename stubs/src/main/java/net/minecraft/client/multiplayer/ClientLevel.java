// Stand-in for the host (Minecraft 1.20.1 client): the client's copy of a level; not the real code.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.LevelData;

/**
 * The client's copy of a level: isClientSide() is true and it has no server. It shows the player's level on the server as the
 * game's client does: its blocks, each block entity (its update tag with the chunk, its update packet on a block update), and a
 * copy of each entity but the players, made by the entity's type at its position, moved with it and gone when it goes. Nothing
 * on it ticks.
 */
public class ClientLevel extends Level {
	private ServerLevel shown;
	private final Map<Entity, Entity> copies = new HashMap<>();

	public ClientLevel(ResourceKey<Level> dimension, LevelData levelData, RegistryAccess registryAccess) {
		super(dimension, levelData, registryAccess, true);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	/** Shows a level of the server: what it holds now comes over, as its chunks do when the player comes into it, block entities with their update tags. */
	public void show(ServerLevel level) {
		shown = level;
		for (BlockPos pos : level.blockPositions()) {
			m_7731_(pos, shown.m_8055_(pos), 0);
			BlockEntity source = shown.m_7702_(pos);
			BlockEntity local = m_7702_(pos);
			if (source != null && local != null)
				local.handleUpdateTag(source.m_5995_());
		}
		for (Entity entity : level.getAllEntities())
			added(entity);
	}

	public boolean shows(Level level) {
		return shown == level;
	}

	/** An entity came into the shown level: its type makes the copy here, at its position. */
	public void added(Entity entity) {
		// Players get no copy here; the game shows other players as remote players.
		if (entity instanceof Player || copies.containsKey(entity))
			return;
		Entity copy = entity.m_6095_().m_20615_(this);
		if (copy == null)
			return;
		copy.m_6027_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		copy.m_146922_(entity.m_146908_());
		copy.m_146926_(entity.m_146909_());
		copies.put(entity, copy);
		m_7967_(copy);
	}

	public void moved(Entity entity) {
		Entity copy = copies.get(entity);
		if (copy != null)
			copy.m_6027_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	public void removed(Entity entity) {
		Entity copy = copies.remove(entity);
		if (copy != null)
			copy.m_142687_(Entity.RemovalReason.DISCARDED);
	}

	/** The block at a position of the shown level, and its block entity's update packet. */
	public void blockUpdated(BlockPos pos) {
		m_7731_(pos, shown.m_8055_(pos), 0);
		BlockEntity source = shown.m_7702_(pos);
		BlockEntity local = m_7702_(pos);
		if (source != null && local != null && source.m_58483_() instanceof ClientboundBlockEntityDataPacket packet)
			local.onDataPacket(null, packet);
	}
}
