/*
 * A GeckoLib-animated Monster with the same synced values, goals, saving of "Texture" and
 * two-controller animation scheme as the other pale entities, with "paledwn" as its default
 * texture. Unlike them, init sets up a ground spawn rule whose yes-or-no answer comes from
 * SpawnDawnsProcedure. Other code starts a one-shot animation by writing its name into
 * animationprocedure. procedurePredicate plays it once, using prevAnim to notice a changed name,
 * and then sets the field back to "empty" so movementPredicate resumes walk or idle.
 */
package net.mcreator.lcmcmod.entity;

import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.mcreator.lcmcmod.procedures.SpawnDawnsProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The pale dawn, animated through GeckoLib; ShcdProcedure builds one for a screen preview.
 */
public class PaledwnEntity extends Monster implements GeoEntity {
	/**
	 * Static accessors, so all instances share the ids; each serializer matches the Boolean or
	 * String type of its accessor.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(PaledwnEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PaledwnEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PaledwnEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib's per-entity animation state, returned unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The one-shot animation request; any value other than "empty" hands the model to the
	 * "procedure" controller.
	 */
	public String animationprocedure = "empty";

	public PaledwnEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from LcmcmodModEntities.PALEDWN.
		this(LcmcmodModEntities.PALEDWN.get(), world);
	}

	public PaledwnEntity(EntityType<PaledwnEntity> type, Level world) {
		super(type, world);
		// The same four setup steps follow super(...) in every Monster type in this package.
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6F);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		// Parent entries first, then false, "undefined" and "paledwn" as the starting values of
		// SHOOT, ANIMATION and TEXTURE.
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "paledwn");
	}

	public void setTexture(String texture) {
		// Goes through synced data so the new value reaches the other side as well as this one.
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Only HurtByTargetGoal picks targets, so the entity attacks only something that hurt it.
		// Among the other goals the smaller number has precedence.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Speed 1, and false so the chase is dropped once the target is out of sight.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Own m_20205_() squared plus the target's m_20205_(). With 0.5 and 0.6 this gives
				// 0.25 + 0.6 = 0.85.
				return (double) (f_25540_.m_20205_() * f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Always false; the distance is not consulted.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// With no namespace in the id, ResourceLocation uses "minecraft"; the damage source plays
		// no part.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Written after the parent's data under the key that m_7378_ reads back.
		compound.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Without this check a tag lacking "Texture" would be read anyway. With it, such a tag
		// keeps the "paledwn" default.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		// Parent step first, then m_6210_, on every call.
		super.m_6075_();
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scaled through m_20388_ by 1, which leaves the parent's result for the pose as it is.
		return super.m_6972_(pose).m_20388_((float) 1);
	}

	public static void init() {
		// PALEDWN.get() is read here, so init has to run after the entity registry has filled that
		// entry. The placement is ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap.
		SpawnPlacements.m_21754_(LcmcmodModEntities.PALEDWN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			// Only the world is handed on. Whether a spawn may happen is decided by
			// SpawnDawnsProcedure alone, whatever the position, reason or random source.
			return SpawnDawnsProcedure.execute(world);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The same five attribute values as the other Monster types here, on top of
		// Mob.m_21552_().
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// A set one-shot name makes this return STOP, leaving the model to the "procedure"
		// controller.
		if (this.animationprocedure.equals("empty")) {
			// Movement counts if isMoving() is true or the limb swing lies outside the open range
			// (-0.15, 0.15). For example, -0.3 gives "walk" and 0.05 alone does not.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			// The two checks that follow each also loop "walk"; "idle" is the fallback when none
			// hold.
			if (this.m_6144_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			if (this.m_20142_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * The name handled on the last call of procedurePredicate; compared with animationprocedure to
	 * spot a new request.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Read as (name set and controller STOPPED) or (name set and different from prevAnim). An
		// "empty" name never enters this branch.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			// Only a changed name forces a reset, so it starts from the beginning instead of
			// picking up the old controller state.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			// Played once via thenPlay, not looped.
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Still STOPPED after setAnimation means the run is complete. The request is cleared
			// to "empty" and the controller reset so a later name starts fresh.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// With no request, prevAnim is cleared so that any next name, even a repeat of the
			// last one, counts as new.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// The same name while still playing ends up here, keeping the current animation with
		// CONTINUE.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// One step of f_20919_ per call.
		++this.f_20919_;
		// Exactly 20 triggers m_142687_ with RemovalReason.KILLED and then m_21226_; because of
		// ==, this happens on one call only.
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION value, which the predicates above do not use.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Changes only synced data, not animationprocedure.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Two controllers named "movement" and "procedure", each with a transition length of 3,
		// evaluated side by side.
		data.add(new AnimationController<>(this, "movement", 3, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 3, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
