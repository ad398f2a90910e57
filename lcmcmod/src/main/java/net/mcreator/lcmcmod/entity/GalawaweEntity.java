/*
 * Defines a melee monster that runs GwdmgProcedure with its level, the struck entity and itself
 * each time one of its attacks lands. Otherwise it strikes back at what harmed it, chases and
 * hits, strolls, looks around and floats. It also sets five base attribute values.
 */
package net.mcreator.lcmcmod.entity;

import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.mcreator.lcmcmod.procedures.GwdmgProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The wave a Gala spawns when hurt (GalaspawnProcedure); each of its melee hits that lands runs
 * GwdmgProcedure, the damage of its hits.
 */
public class GalawaweEntity extends Monster {
	/**
	 * The client builds the entity from Forge's spawn message through this constructor, which
	 * ignores the packet and delegates with the registered GALAWAWE type.
	 */
	public GalawaweEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LcmcmodModEntities.GALAWAWE.get(), world);
	}

	public GalawaweEntity(EntityType<GalawaweEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6F);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// HurtByTargetGoal is the only target goal, so these goals set a target only in response
		// to being hurt. Lower priority numbers run first.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Reach is the attacker's m_20205_ squared plus the target's m_20205_; with both at 0.6
		// that is 0.36 + 0.6 = 0.96. The false argument means the attacker stops following a
		// target it loses sight of.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (f_25540_.m_20205_() * f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public boolean m_7327_(Entity target) {
		// The superclass hit runs first. GwdmgProcedure runs only if that hit reports success, so
		// a failed attack triggers nothing extra, and the original result is returned unchanged.
		boolean retval = super.m_7327_(target);
		if (retval)
			GwdmgProcedure.execute(this.m_9236_(), target, this);
		return retval;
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

	public static void init() {
	}

	/**
	 * Starts from the plain Mob builder and overrides five attributes, returning the builder
	 * unbuilt; nothing in this class calls it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
