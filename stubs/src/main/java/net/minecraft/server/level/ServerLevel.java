// Stand-in for the host (Minecraft 1.20.1): a level on the server; not the real code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** A level on the server: it ticks its entities and keeps its saved data; what changes in it reaches the client while the client shows it. */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData, RegistryAccess registryAccess) {
		super(dimension, levelData, registryAccess, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** The client's level where it shows this one, else null. */
	private ClientLevel client() {
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		return client != null && client.shows(this) ? client : null;
	}

	/** addFreshEntity: and the client makes its copy. */
	@Override
	public boolean m_7967_(Entity entity) {
		if (!super.m_7967_(entity))
			return false;
		ClientLevel client = client();
		if (client != null)
			client.added(entity);
		return true;
	}

	/** An entity leaves this level: and its copy on the client goes. */
	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		ClientLevel client = client();
		if (client != null)
			client.removed(entity);
	}

	/** An entity of this level moved: and its copy on the client moves. */
	public void entityMoved(Entity entity) {
		ClientLevel client = client();
		if (client != null)
			client.moved(entity);
	}

	/** sendBlockUpdated: the block, and its block entity's update packet, go to the client. */
	@Override
	public void m_7260_(BlockPos pos, BlockState old, BlockState state, int flags) {
		ClientLevel client = client();
		if (client != null)
			client.blockUpdated(pos);
	}

	/** sendParticles: sent to the clients to draw; the stand-in draws nothing. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Always 0; the game returns how many players the particles were sent to.
		return 0;
	}

	/** tick: LevelTickEvent START, each entity's tick, time, LevelTickEvent END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		// Entities tick before time and scheduled ticks here; the game advances time and runs
		// scheduled ticks first.
		List<Entity> snapshot = new ArrayList<>(entities.values());
		for (Entity e : snapshot)
			if (!e.m_213877_() && e.m_9236_() == this)
				e.m_8119_();
		gameTime++;
		dayTime++;
		runScheduledTicks();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}
}
