/*
 * Defines a GeckoLib-animated hostile mob whose state is kept in the entity's synced data: a
 * texture name, an animation name, a shoot flag, a rebirth flag, a spawn position, five numbered
 * x/y/z triples, a warp time and a route count. Every key gets a default in m_8097_. All keys
 * except SHOOT and ANIMATION are copied to and from the save tag by m_7380_ and m_7378_, and those
 * two methods must stay in step with one another. Two animation controllers share the plain field
 * animationprocedure: while it holds "empty" the movement controller loops walk or idle, and once
 * other code stores an animation name there the procedure controller plays it once and then writes
 * "empty" back. Combat comes from vanilla goals plus a melee reach formula based on entity width.
 */
package net.mcreator.lcmcmod.entity;

import net.mcreator.lcmcmod.init.LcmcmodModEntities;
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

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Monster supplies the hostile-mob base behaviour, and GeoEntity requires the registerControllers
 * and getAnimatableInstanceCache methods at the end of the class.
 */
public class RgreedkingEntity extends Monster implements GeoEntity {
	/**
	 * Each accessor is registered against this class with a serializer matching its Java type, and
	 * values set through f_19804_ on the server reach tracking clients. SHOOT and ANIMATION are
	 * never written to the save tag, so after a reload they return to their defaults.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_rebirth = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Spawn position as whole-number coordinates; in this class these keys are only defaulted to
	 * 0, saved and loaded.
	 */
	public static final EntityDataAccessor<Integer> DATA_xspawn = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_yspawn = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_zspawn = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Five numbered x, y and z keys; like the spawn keys they start at 0 and are only touched here
	 * through defaults, saving and loading.
	 */
	public static final EntityDataAccessor<Integer> DATA_x1 = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_x2 = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_x3 = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_x4 = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_x5 = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_y1 = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_y2 = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_y3 = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_y5 = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_y4 = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_z1 = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_z2 = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_z3 = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_z4 = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_z5 = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * Warp time and known route count are ints defaulting to 0 that this class only stores, saves
	 * and loads.
	 */
	public static final EntityDataAccessor<Integer> DATA_warptime = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_knownroutes = SynchedEntityData.m_135353_(RgreedkingEntity.class,
			EntityDataSerializers.f_135028_);
	/**
	 * GeckoLib's per-instance animation state, created once for this entity and handed back by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of a one-shot animation to play, where "empty" means none. It is a plain field, not
	 * synced data, so it only affects the side on which it is set.
	 */
	public String animationprocedure = "empty";

	/**
	 * Takes the spawn packet but ignores its contents, building the entity from the registered
	 * RGREEDKING type and the given level.
	 */
	public RgreedkingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LcmcmodModEntities.RGREEDKING.get(), world);
	}

	/**
	 * Both constructors end here, so these four calls run for every instance before any saved data
	 * is read back by m_7378_.
	 */
	public RgreedkingEntity(EntityType<RgreedkingEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(1.4F);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "rgreedkingtxt");
		this.f_19804_.m_135372_(DATA_rebirth, false);
		this.f_19804_.m_135372_(DATA_xspawn, 0);
		this.f_19804_.m_135372_(DATA_yspawn, 0);
		this.f_19804_.m_135372_(DATA_zspawn, 0);
		this.f_19804_.m_135372_(DATA_x1, 0);
		this.f_19804_.m_135372_(DATA_x2, 0);
		this.f_19804_.m_135372_(DATA_x3, 0);
		this.f_19804_.m_135372_(DATA_x4, 0);
		this.f_19804_.m_135372_(DATA_x5, 0);
		this.f_19804_.m_135372_(DATA_y1, 0);
		this.f_19804_.m_135372_(DATA_y2, 0);
		this.f_19804_.m_135372_(DATA_y3, 0);
		this.f_19804_.m_135372_(DATA_y5, 0);
		this.f_19804_.m_135372_(DATA_y4, 0);
		this.f_19804_.m_135372_(DATA_z1, 0);
		this.f_19804_.m_135372_(DATA_z2, 0);
		this.f_19804_.m_135372_(DATA_z3, 0);
		this.f_19804_.m_135372_(DATA_z4, 0);
		this.f_19804_.m_135372_(DATA_z5, 0);
		this.f_19804_.m_135372_(DATA_warptime, 0);
		this.f_19804_.m_135372_(DATA_knownroutes, 0);
	}

	/**
	 * Setting the synced value marks it for sending, so getTexture on a tracking client returns
	 * the new name.
	 */
	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's spawn packet instead of the vanilla one, which matches the
	 * PlayMessages.SpawnEntity constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Lower numbers win when goals compete, so attacking outranks strolling and looking around.
	 * HurtByTargetGoal is the only target goal added here, so targets come from whoever hurts the
	 * mob.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Speed factor 1; the false argument stops the chase once the target is out of sight.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach is own width times own width plus the target's width, which is not
				// squared. For example, own width 2 and target width 0.6 give 2*2+0.6 = 4.6, a
				// reach of about 2.14 blocks.
				return (double) (f_25540_.m_20205_() * f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Ignores the distance and returns false, so distance from players never makes this mob
	 * despawn.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Looks up the generic hurt sound by id on every call; the damage source does not change which
	 * sound is used.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.hurt")));
	}

	/**
	 * Same registry lookup as the hurt sound, using the generic death id.
	 */
	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.death")));
	}

	/**
	 * Writes each key under its own tag name. m_7378_ must use the same names, or a renamed key
	 * silently reads back as its default.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128379_("Datarebirth", this.f_19804_.m_135370_(DATA_rebirth));
		compound.m_128405_("Dataxspawn", this.f_19804_.m_135370_(DATA_xspawn));
		compound.m_128405_("Datayspawn", this.f_19804_.m_135370_(DATA_yspawn));
		compound.m_128405_("Datazspawn", this.f_19804_.m_135370_(DATA_zspawn));
		compound.m_128405_("Datax1", this.f_19804_.m_135370_(DATA_x1));
		compound.m_128405_("Datax2", this.f_19804_.m_135370_(DATA_x2));
		compound.m_128405_("Datax3", this.f_19804_.m_135370_(DATA_x3));
		compound.m_128405_("Datax4", this.f_19804_.m_135370_(DATA_x4));
		compound.m_128405_("Datax5", this.f_19804_.m_135370_(DATA_x5));
		compound.m_128405_("Datay1", this.f_19804_.m_135370_(DATA_y1));
		compound.m_128405_("Datay2", this.f_19804_.m_135370_(DATA_y2));
		compound.m_128405_("Datay3", this.f_19804_.m_135370_(DATA_y3));
		// Y5 comes before Y4 here and in every other list; tag order has no effect, only the names
		// matter.
		compound.m_128405_("Datay5", this.f_19804_.m_135370_(DATA_y5));
		compound.m_128405_("Datay4", this.f_19804_.m_135370_(DATA_y4));
		compound.m_128405_("Dataz1", this.f_19804_.m_135370_(DATA_z1));
		compound.m_128405_("Dataz2", this.f_19804_.m_135370_(DATA_z2));
		compound.m_128405_("Dataz3", this.f_19804_.m_135370_(DATA_z3));
		compound.m_128405_("Dataz4", this.f_19804_.m_135370_(DATA_z4));
		compound.m_128405_("Dataz5", this.f_19804_.m_135370_(DATA_z5));
		compound.m_128405_("Datawarptime", this.f_19804_.m_135370_(DATA_warptime));
		compound.m_128405_("Dataknownroutes", this.f_19804_.m_135370_(DATA_knownroutes));
	}

	/**
	 * Each value is restored only when its key is present, so a tag missing a key keeps the
	 * default from m_8097_. This matters most for Texture, whose default is rgreedkingtxt.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datarebirth"))
			this.f_19804_.m_135381_(DATA_rebirth, compound.m_128471_("Datarebirth"));
		if (compound.m_128441_("Dataxspawn"))
			this.f_19804_.m_135381_(DATA_xspawn, compound.m_128451_("Dataxspawn"));
		if (compound.m_128441_("Datayspawn"))
			this.f_19804_.m_135381_(DATA_yspawn, compound.m_128451_("Datayspawn"));
		if (compound.m_128441_("Datazspawn"))
			this.f_19804_.m_135381_(DATA_zspawn, compound.m_128451_("Datazspawn"));
		if (compound.m_128441_("Datax1"))
			this.f_19804_.m_135381_(DATA_x1, compound.m_128451_("Datax1"));
		if (compound.m_128441_("Datax2"))
			this.f_19804_.m_135381_(DATA_x2, compound.m_128451_("Datax2"));
		if (compound.m_128441_("Datax3"))
			this.f_19804_.m_135381_(DATA_x3, compound.m_128451_("Datax3"));
		if (compound.m_128441_("Datax4"))
			this.f_19804_.m_135381_(DATA_x4, compound.m_128451_("Datax4"));
		if (compound.m_128441_("Datax5"))
			this.f_19804_.m_135381_(DATA_x5, compound.m_128451_("Datax5"));
		if (compound.m_128441_("Datay1"))
			this.f_19804_.m_135381_(DATA_y1, compound.m_128451_("Datay1"));
		if (compound.m_128441_("Datay2"))
			this.f_19804_.m_135381_(DATA_y2, compound.m_128451_("Datay2"));
		if (compound.m_128441_("Datay3"))
			this.f_19804_.m_135381_(DATA_y3, compound.m_128451_("Datay3"));
		if (compound.m_128441_("Datay5"))
			this.f_19804_.m_135381_(DATA_y5, compound.m_128451_("Datay5"));
		if (compound.m_128441_("Datay4"))
			this.f_19804_.m_135381_(DATA_y4, compound.m_128451_("Datay4"));
		if (compound.m_128441_("Dataz1"))
			this.f_19804_.m_135381_(DATA_z1, compound.m_128451_("Dataz1"));
		if (compound.m_128441_("Dataz2"))
			this.f_19804_.m_135381_(DATA_z2, compound.m_128451_("Dataz2"));
		if (compound.m_128441_("Dataz3"))
			this.f_19804_.m_135381_(DATA_z3, compound.m_128451_("Dataz3"));
		if (compound.m_128441_("Dataz4"))
			this.f_19804_.m_135381_(DATA_z4, compound.m_128451_("Dataz4"));
		if (compound.m_128441_("Dataz5"))
			this.f_19804_.m_135381_(DATA_z5, compound.m_128451_("Dataz5"));
		if (compound.m_128441_("Datawarptime"))
			this.f_19804_.m_135381_(DATA_warptime, compound.m_128451_("Datawarptime"));
		if (compound.m_128441_("Dataknownroutes"))
			this.f_19804_.m_135381_(DATA_knownroutes, compound.m_128451_("Dataknownroutes"));
	}

	/**
	 * After the normal tick, calls m_6210_ every tick, so a change to the size returned by m_6972_
	 * takes effect on the next tick.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		this.m_6210_();
	}

	/**
	 * Scales the parent's size for the pose by 1, which returns the same width and height;
	 * changing the factor resizes the mob.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_((float) 1);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob's base attribute builder and sets six attribute base values, then returns
	 * the builder unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 100);
		return builder;
	}

	/**
	 * Drives the movement controller only while no one-shot animation is requested; returning STOP
	 * otherwise leaves the model to the procedure controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Walks when GeckoLib reports motion or when the limb swing amount lies outside the
			// open range -0.15 to 0.15. For example, 0.2 or -0.2 gives walk, while 0.1 falls
			// through to the checks below.
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F)) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
			// m_6144_ and m_20142_ also map to walk, so neither state has its own animation;
			// anything else idles.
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
	 * Last value of animationprocedure seen by procedurePredicate, used to tell a new request from
	 * one already playing.
	 */
	String prevAnim = "empty";

	/**
	 * The first branch runs when a requested animation has stopped, or when a different name has
	 * just been requested. Example: setting "attack" while prevAnim is "empty" resets the
	 * controller, starts attack once and records "attack". While it plays, neither condition holds
	 * and the call just returns CONTINUE. Once it stops, the branch sets it again, and if the
	 * controller still reports STOPPED it writes "empty" and resets, so prevAnim also becomes
	 * "empty" and the next call returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty"))) {
			// Resets only on a new name, so a replacing request restarts the controller rather
			// than continuing the previous animation.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Reached both while playing and just after finishing; in the finishing case this records
		// "empty", since the field was cleared just above.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Replaces the parent's death handling: it counts death ticks, and on the twentieth it removes
	 * the entity with reason KILLED and then calls m_21226_. The equality test fires only once, at
	 * exactly 20.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Reads the synced ANIMATION value; neither predicate uses it, since both read
	 * animationprocedure.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes only the synced value and leaves animationprocedure untouched, so by itself it does
	 * not start a procedure animation.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Both controllers use a 3-tick transition on the same model; movement gives way by returning
	 * STOP whenever procedure has a request.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 3, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 3, this::procedurePredicate));
	}

	/**
	 * Returns the single cache made when this entity was constructed.
	 */
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
