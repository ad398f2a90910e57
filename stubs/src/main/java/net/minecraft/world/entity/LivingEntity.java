// Stand-in for the host (Minecraft 1.20.1): a living entity; not the real code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/** An entity with health, attributes, effects and equipment; a hit posts LivingAttackEvent first, and death posts LivingDeathEvent. */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	protected boolean f_20890_;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	public int f_20919_;
	/** lastHurt: the amount of the last hit, against which a hit within the invulnerability time counts. */
	protected float f_20898_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.get(type));
		this.health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		// The game also adds knockback resistance, armour toughness and more; in this stub reading
		// those throws.
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	/** getAttributes */
	public AttributeMap m_21204_() {
		return attributes;
	}

	/** getAttribute */
	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth: kept between 0 and the maximum. */
	public void m_21153_(float value) {
		health = Math.max(0.0F, Math.min(value, m_21233_()));
	}

	/** getMaxHealth */
	public float m_21233_() {
		return (float) attributes.m_22181_(Attributes.f_22276_);
	}

	/** heal */
	public void m_5634_(float amount) {
		// This stub posts no LivingHealEvent, while Forge does.
		if (m_21223_() > 0.0F)
			m_21153_(m_21223_() + amount);
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	/** hurt: LivingAttackEvent first (a cancelled hit does nothing), then the damage (none where the amount isn't above 0), and death where health runs out. For 10 ticks after a hit only what a new hit has above the last one counts. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || m_213877_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// The full amount counts here; the game first lowers it by armour, resistance and
		// absorption, and Forge posts LivingHurtEvent and LivingDamageEvent.
		float dealt = amount;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			dealt = amount - f_20898_;
		} else {
			f_19802_ = 20;
		}
		f_20898_ = amount;
		if (dealt > 0.0F)
			m_21153_(m_21223_() - dealt);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** die: LivingDeathEvent (a cancelled death leaves the entity as it is); a mob is removed after its death animation, a player waits to respawn. */
	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		// Only the flag is set here; the game also drops loot and experience.
		f_20890_ = true;
	}

	/** tick: LivingTickEvent (cancelled: nothing more), then the base tick with the effects, and the death animation of a dead entity. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		updatingUsingItem();
		m_8107_();
		if (m_21224_())
			m_6153_();
	}

	/** aiStep */
	public void m_8107_() {
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		tickEffects();
	}

	/** tickDeath: a dead mob is removed 20 ticks after it died. */
	protected void m_6153_() {
		f_20919_++;
		if (f_20919_ >= 20 && !m_213877_() && !(this instanceof net.minecraft.world.entity.player.Player)) {
			m_21226_();
			m_142687_(RemovalReason.KILLED);
		}
	}

	/** dropExperience: the stand-in has no experience orbs. */
	protected void m_21226_() {
	}

	/** getDeathSound */
	protected SoundEvent m_5592_() {
		return null;
	}

	/** getHurtSound */
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/** getMobType */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** getUsedItemHand */
	public InteractionHand m_7655_() {
		return usedHand;
	}

	/** startUsingItem: the stack in the hand is used for its use duration, ticking down. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		useItem = stack;
		usedHand = hand;
		useItemRemaining = stack.m_41779_();
	}

	/** isUsingItem */
	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	/** getUseItem */
	public ItemStack m_21211_() {
		return useItem;
	}

	/** getUseItemRemainingTicks */
	public int m_21212_() {
		return useItemRemaining;
	}

	/** completeUsingItem: the item's finishUsingItem, whose result takes the hand. */
	protected void m_8095_() {
		if (!m_6117_())
			return;
		ItemStack result = useItem.m_41671_(m_9236_(), this);
		m_21008_(usedHand, result);
		m_5810_();
	}

	/** releaseUsingItem: let go before the use finished. */
	public void m_21253_() {
		if (m_6117_())
			useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining);
		m_5810_();
	}

	/** stopUsingItem */
	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** eat: the stack shrinks by one. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		stack.m_41774_(1);
		return stack;
	}

	/** updatingUsingItem: a use finishes when its ticks run out. */
	protected void updatingUsingItem() {
		if (m_6117_() && --useItemRemaining <= 0)
			m_8095_();
	}

	public float getHealth() {
		return m_21223_();
	}

	public void setHealth(float value) {
		m_21153_(value);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return m_21124_(effect);
	}

	public boolean removeEffect(MobEffect effect) {
		return m_21195_(effect);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	/** tickEffects: each effect ticks (one that a hidden weaker effect takes over from is ended and started again); one that has run out ends. */
	protected void tickEffects() {
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values())) {
			if (!inst.m_19552_(this, () -> {
				inst.m_19544_().m_6386_(this, attributes, inst.m_19564_());
				inst.m_19544_().m_6385_(this, attributes, inst.m_19564_());
			})) {
				activeEffects.remove(inst.m_19544_());
				inst.m_19544_().m_6386_(this, attributes, inst.m_19564_());
			}
		}
	}

	/** addEffect */
	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean addEffect(MobEffectInstance instance) {
		return m_7292_(instance);
	}

	/** addEffect with its source: a new effect starts, an existing one is updated. */
	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		// No canBeAffected check or Forge MobEffectEvent here, unlike the game.
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		int oldAmplifier = old.m_19564_();
		if (old.m_19558_(instance)) {
			old.m_19544_().m_6386_(this, attributes, oldAmplifier);
			old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			return true;
		}
		return false;
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** getEffect */
	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** removeEffect: the effect ends at once. */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance inst = activeEffects.remove(effect);
		if (inst == null)
			return false;
		effect.m_6386_(this, attributes, inst.m_19564_());
		return true;
	}

	/** removeAllEffects */
	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			m_21195_(effect);
		return any;
	}

	/** getActiveEffects */
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack getOffhandItem() {
		return m_21206_();
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** swing: only an animation; nothing to do here. */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}
}
