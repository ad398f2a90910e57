// Stand-in for the host (Minecraft 1.20.1): a level; not the real code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/** A level: its block states and block entities by position, its entities, its time. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> OVERWORLD = f_46428_;
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final RegistryAccess registryAccess;
	private final RandomSource random = RandomSource.m_216327_();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long dayTime;
	protected long gameTime;

	protected Level(ResourceKey<Level> dimension, LevelData levelData, RegistryAccess registryAccess, boolean isClientSide) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.registryAccess = registryAccess;
		this.f_46443_ = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	/** getDayTime */
	public long m_46468_() {
		return dayTime;
	}

	/** getGameTime */
	public long m_46467_() {
		return gameTime;
	}

	public long getGameTime() {
		return m_46467_();
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** setBlock: the old block's onRemove, the new state, its block entity where it has one, then its onPlace (on the server only); with flag 2 the clients are sent the block. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		// Only on a change of block here; the game calls onRemove and onPlace on every state
		// change on the server.
		if (old.m_60734_() != state.m_60734_() && !f_46443_)
			old.m_60734_().m_6810_(old, this, pos, state, false);
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		BlockEntity oldEntity = blockEntities.get(pos);
		if (oldEntity != null && oldEntity.m_58900_().m_60734_() != state.m_60734_())
			blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			BlockEntity created = entityBlock.m_142194_(pos, state);
			if (created != null)
				m_151523_(created);
		}
		if (old.m_60734_() != state.m_60734_() && !f_46443_)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		// Flag 1 updates no neighbours here, unlike the game.
		if ((flags & 2) != 0)
			m_7260_(pos, old, state, flags);
		return true;
	}

	/** sendBlockUpdated: a server level sends the block to the clients; a client level has nothing to draw. */
	public void m_7260_(BlockPos pos, BlockState old, BlockState state, int flags) {
	}

	/** The positions that hold a block other than air. */
	public List<BlockPos> blockPositions() {
		return new ArrayList<>(blocks.keySet());
	}

	/** scheduleTick: the block's tick runs after the delay, if it is still there. */
	public void m_186460_(BlockPos pos, Block block, int delay) {
		// Queued again for a block and position already pending; the game keeps one.
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** Runs the block ticks that are due. */
	protected void runScheduledTicks() {
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : scheduledTicks)
			if (t.due() <= gameTime)
				due.add(t);
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block() && this instanceof net.minecraft.server.level.ServerLevel serverLevel)
				t.block().m_213897_(state, serverLevel, t.pos(), m_213780_());
		}
	}

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	/** setBlockAndUpdate */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/** setBlockEntity */
	public void m_151523_(BlockEntity blockEntity) {
		blockEntity.m_142339_(this);
		blockEntities.put(blockEntity.m_58899_(), blockEntity);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** playLocalSound: the stand-in plays nothing. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/** destroyBlock: the block becomes air. */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		if (m_8055_(pos).m_60734_() == Blocks.f_50016_)
			return false;
		// Drops nothing whatever drop says, unlike the game.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** addFreshEntity: EntityJoinLevelEvent first; a cancelled join adds nothing. */
	@Override
	public boolean m_7967_(Entity entity) {
		entity.m_284535_(this);
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.put(entity.m_19879_(), entity);
		return true;
	}

	/** Takes an entity out of this level; called when it is removed. */
	public void removeEntity(Entity entity) {
		entities.remove(entity.m_19879_());
	}

	/** getEntity by id */
	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	/** Every entity in this level. */
	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities.values());
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		// Tests the entity's position against the box; the game tests its bounding box.
		for (Entity e : entities.values())
			if (type.isInstance(e) && box.m_82390_(e.m_20182_()) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities.values())
			if (e instanceof Player p)
				players.add(p);
		return players;
	}
}
