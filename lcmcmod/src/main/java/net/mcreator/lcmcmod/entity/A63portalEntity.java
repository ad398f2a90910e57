/*
 * Defines a hostile mob type whose own state is two synced boolean flags, DATA_open and
 * DATA_Spawned, both starting false and carried through save and load under fixed tag names. Its
 * m_6075_ override runs the base behaviour first and then passes m_9236_() and the entity itself
 * to A63pTickProcedure.execute, so the per-tick game logic lives in that procedure rather than
 * here. The static createAttributes builder supplies the type's attribute values, and both
 * constructors end in the same setup.
 */
package net.mcreator.lcmcmod.entity;

import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.mcreator.lcmcmod.procedures.A63pTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Apocalypse Bird portal. Each tick A63pTickProcedure opens it (DATA_open) once the three eggs are
 * gathered, flags the world once (DATA_Spawned) and keeps its health up.
 */
public class A63portalEntity extends Monster {
	/**
	 * Key for the first synced flag, created against this class; m_8097_ has to register it with a
	 * default before any read or write touches it.
	 */
	public static final EntityDataAccessor<Boolean> DATA_open = SynchedEntityData.m_135353_(A63portalEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Spawned = SynchedEntityData.m_135353_(A63portalEntity.class,
			EntityDataSerializers.f_135035_);

	/**
	 * Used when the entity arrives over the network: the packet itself is not read, and the
	 * registered type is passed on, so a client copy gets the same setup as a server one.
	 */
	public A63portalEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LcmcmodModEntities.A_63PORTAL.get(), world);
	}

	public A63portalEntity(EntityType<A63portalEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6F);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_open, false);
		this.f_19804_.m_135372_(DATA_Spawned, false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet lets the client rebuild the entity through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// False for every distance passed in, so the nearest player's distance never changes the
		// answer.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("Dataopen", this.f_19804_.m_135370_(DATA_open));
		compound.m_128379_("DataSpawned", this.f_19804_.m_135370_(DATA_Spawned));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A flag is set only when its name is present, so a tag lacking it keeps the false default
		// from m_8097_.
		if (compound.m_128441_("Dataopen"))
			this.f_19804_.m_135381_(DATA_open, compound.m_128471_("Dataopen"));
		if (compound.m_128441_("DataSpawned"))
			this.f_19804_.m_135381_(DATA_Spawned, compound.m_128471_("DataSpawned"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		A63pTickProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attribute set; each chained call overrides one attribute, and
		// the builder is returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
