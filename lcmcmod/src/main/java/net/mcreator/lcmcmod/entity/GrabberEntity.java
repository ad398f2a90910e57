/*
 * Defines a goal-less monster carrying one synced integer, DATA_lifetime, which starts at 0 and is
 * saved and loaded under "Datalifetime". Each tick the entity is passed to GrabberDespProcedure
 * after the superclass update. The class itself changes the value only when loading a tag.
 */
package net.mcreator.lcmcmod.entity;

import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.mcreator.lcmcmod.procedures.GrabberDespProcedure;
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
 * A grabber; each tick GrabberDespProcedure removes it once its DATA_lifetime reaches 4.
 */
public class GrabberEntity extends Monster {
	/**
	 * The count is synced so client and server hold the same value; it must be defined in m_8097_
	 * before any read.
	 */
	public static final EntityDataAccessor<Integer> DATA_lifetime = SynchedEntityData.m_135353_(GrabberEntity.class,
			EntityDataSerializers.f_135028_);

	/**
	 * The client builds the entity from Forge's spawn message through this constructor, which
	 * ignores the packet and delegates with the registered GRABBER type.
	 */
	public GrabberEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LcmcmodModEntities.GRABBER.get(), world);
	}

	public GrabberEntity(EntityType<GrabberEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6F);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every new grabber starts at 0; a loaded one overwrites this in m_7378_ when the key is
		// present.
		this.f_19804_.m_135372_(DATA_lifetime, 0);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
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
		compound.m_128405_("Datalifetime", this.f_19804_.m_135370_(DATA_lifetime));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without the key keeps the value already held, which is 0 for a freshly built
		// entity.
		if (compound.m_128441_("Datalifetime"))
			this.f_19804_.m_135381_(DATA_lifetime, compound.m_128451_("Datalifetime"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super on every call. Counting and the removal decision belong to the
		// procedure.
		GrabberDespProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the plain Mob builder and overrides five attributes, returning the builder
		// unbuilt; nothing in this class calls it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
