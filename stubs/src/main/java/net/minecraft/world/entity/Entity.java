// Stand-in for the host (Minecraft 1.20.1): an entity; not the real code.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/** An entity in a level: position, rotation, tags, name, persistent data, capabilities and removal. */
public abstract class Entity extends CapabilityProvider implements CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final int id = ENTITY_COUNTER.incrementAndGet();
	protected UUID f_19820_ = UUID.randomUUID();
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private final Set<String> tags = new HashSet<>();
	private CompoundTag persistentData;
	private Component customName;
	private RemovalReason removalReason;
	private boolean shiftKeyDown, sprinting;
	private Entity vehicle;
	public int f_19797_;
	/** invulnerableTime: ticks left after a hit, 20 at the hit; a living entity's hits count in full again below 11. */
	public int f_19802_;
	protected final SynchedEntityData f_19804_;
	private float maxUpStep;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		gatherCapabilities(Entity.class, this);
	}

	/** defineSynchedData: where an entity class defines its synced values. */
	protected void m_8097_() {
	}

	/** getEntityData */
	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public SynchedEntityData getEntityData() {
		return f_19804_;
	}

	/** readAdditionalSaveData */
	protected void m_7378_(CompoundTag tag) {
	}

	/** addAdditionalSaveData */
	protected void m_7380_(CompoundTag tag) {
	}

	/** getAddEntityPacket: the stand-in has no network between the sides for entities. */
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	/** getDimensions */
	public EntityDimensions m_6972_(Pose pose) {
		return EntityDimensions.m_20395_(type.m_20678_(), type.m_20679_());
	}

	/** refreshDimensions: the size is read from getDimensions each time. */
	public void m_6210_() {
	}

	/** getBbWidth */
	public float m_20205_() {
		return m_6972_(Pose.STANDING).width();
	}

	/** setMaxUpStep */
	public void m_274367_(float step) {
		maxUpStep = step;
	}

	/** isInWaterRainOrBubble: the entity's block is water (the stand-in's levels have no weather). */
	public boolean m_20071_() {
		return level.m_8055_(m_20183_()).m_60734_() == Blocks.f_49990_;
	}

	/** distanceToSqr */
	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(double px, double py, double pz) {
		return m_20275_(px, py, pz);
	}

	/** distanceToSqr */
	public double m_20238_(Vec3 p) {
		return m_20275_(p.f_82479_, p.f_82480_, p.f_82481_);
	}

	public double distanceToSqr(Vec3 p) {
		return m_20238_(p);
	}

	/** interact: what a player's right-click does; an entity that isn't a mob does nothing. */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	/** setLevel */
	public void m_284535_(Level level) {
		this.level = level;
	}

	/** getId */
	public int m_19879_() {
		return id;
	}

	/** getUUID */
	public UUID m_20148_() {
		return f_19820_;
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 position() {
		return m_20182_();
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/** setPos: the client's copy follows. */
	public void m_6027_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		if (level instanceof ServerLevel serverLevel)
			serverLevel.entityMoved(this);
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		// Moves on either side here; the game's teleportTo moves only in a server level.
		m_6027_(x, y, z);
	}

	public void teleportTo(double x, double y, double z) {
		m_6021_(x, y, z);
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** setXRot */
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** getRotationVector */
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec2 getRotationVector() {
		return m_20155_();
	}

	/** getDirection */
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	/** getBbHeight */
	public float m_20206_() {
		// Read from the type, so an override of getDimensions doesn't change it, unlike the game.
		return type.m_20679_();
	}

	public float getBbHeight() {
		return m_20206_();
	}

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** setShiftKeyDown */
	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	/** isSprinting */
	public boolean m_20142_() {
		return sprinting;
	}

	/** setSprinting */
	public void m_6858_(boolean value) {
		sprinting = value;
	}

	/** isPassenger */
	public boolean m_20159_() {
		// vehicle is never set in this stub, so this is always false.
		return vehicle != null;
	}

	/** getTags */
	public Set<String> m_19880_() {
		return tags;
	}

	/** addTag */
	public boolean m_20049_(String tag) {
		return tags.add(tag);
	}

	/** removeTag */
	public boolean m_20137_(String tag) {
		return tags.remove(tag);
	}

	/** Forge: the entity's own data, kept with it. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** getName: the custom name, else the type's name. */
	public Component m_7755_() {
		return customName != null ? customName : type.m_20676_();
	}

	public Component getName() {
		return m_7755_();
	}

	/** getDisplayName */
	public Component m_5446_() {
		// Plain name here; the game adds team formatting, a hover event and the UUID as insertion.
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	/** setCustomName */
	public void m_6593_(@Nullable Component name) {
		customName = name;
	}

	/** getCustomName */
	public Component m_7770_() {
		return customName;
	}

	/** hasCustomName */
	public boolean m_8077_() {
		return customName != null;
	}

	/** getServer */
	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	public MinecraftServer getServer() {
		return m_20194_();
	}

	/** hurt: an entity that isn't living takes no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	/** tick */
	public void m_8119_() {
		m_6075_();
	}

	/** baseTick */
	public void m_6075_() {
		// Only counts f_19797_ up; the game's base tick also handles fire, water and portals.
		f_19797_++;
	}

	/** discard */
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void discard() {
		m_146870_();
	}

	/** remove */
	public void m_142687_(RemovalReason reason) {
		if (removalReason == null) {
			removalReason = reason;
			if (level != null)
				level.removeEntity(this);
		}
	}

	/** Puts back an entity that was removed, as the game does for a player who respawns or changes dimension. */
	protected void unsetRemoved() {
		removalReason = null;
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removalReason != null;
	}

	/** getRemovalReason */
	public RemovalReason m_146911_() {
		return removalReason;
	}

	/** isAlive */
	public boolean m_6084_() {
		return removalReason == null;
	}

	/** getPermissionLevel: what commands run as this entity may do. */
	protected int getPermissionLevel() {
		return 0;
	}

	/** createCommandSourceStack */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), level instanceof ServerLevel s ? s : null, getPermissionLevel(), m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	/** sendSystemMessage: an entity that isn't a player hears nothing. */
	@Override
	public void m_213846_(Component message) {
	}

	/**
	 * All three are false here; a game entity accepts failures, informs admins, and accepts
	 * success per the command feedback rule.
	 */
	@Override
	public boolean m_6999_() {
		return false;
	}

	@Override
	public boolean m_7028_() {
		return false;
	}

	@Override
	public boolean m_6102_() {
		return false;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}

	/** Why an entity was removed. */
	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
