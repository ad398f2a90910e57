/*
 * Per-tick logic for the Tarshield effect, driven by the m_20071_ check, with a one-shot penalty
 * and a countdown. On the first tick that check is true, it sets the "waterlcmc39" flag, applies
 * three hidden effects lasting as long as Tarshield has left, and starts "waterlcmc39timer" at
 * 300. Once the check is false, the timer counts down each tick. When it reaches 1, the
 * resistances are restored from the "lcmcprev39res" snapshot, the three effects and Tarshield are
 * removed, and the flag and timer are cleared.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TarshieldOnEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag makes this fire once: becoming wet again while it is set neither re-applies the
		// effects nor resets the timer.
		if (entity.m_20071_() && !(entity.getPersistentData().m_128471_("waterlcmc39"))) {
			entity.getPersistentData().m_128379_("waterlcmc39", true);
			// Arguments are effect, duration, amplifier, ambient false and visible false; the
			// duration is Tarshield's remaining time, or 0 without it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LcmcmodModMobEffects.TARSHIELD.get()))
						? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(LcmcmodModMobEffects.TARSHIELD.get()).m_19557_() : 0)
						: 0, 120, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LcmcmodModMobEffects.TARSHIELD.get()))
						? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(LcmcmodModMobEffects.TARSHIELD.get()).m_19557_() : 0)
						: 0, 120, false, false));
			// This one uses amplifier 128, where the other two use 120.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LcmcmodModMobEffects.TARSHIELD.get()))
						? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(LcmcmodModMobEffects.TARSHIELD.get()).m_19557_() : 0)
						: 0, 128, false, false));
			entity.getPersistentData().m_128347_("waterlcmc39timer", 300);
		} else if (!entity.m_20071_() && (entity.getPersistentData().m_128471_("waterlcmc39")) && (entity.getPersistentData().m_128459_("waterlcmc39timer")) > 1) {
			// Counts down only while dry and above 1, so the value stops at 1, which is the
			// trigger checked next.
			entity.getPersistentData().m_128347_("waterlcmc39timer", ((entity.getPersistentData().m_128459_("waterlcmc39timer")) - 1));
		}
		// Fires in the same tick as the decrement that reaches 1; starting from 300, that is the
		// 299th dry tick.
		if (entity.getPersistentData().m_128459_("waterlcmc39timer") == 1 && (entity.getPersistentData().m_128471_("waterlcmc39"))) {
			// Each value is parsed from between its marker letter and the next one, falling back
			// to 0 on text that does not parse.
			entity.getPersistentData().m_128347_("Rres", new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((entity.getPersistentData().m_128461_("lcmcprev39res")).substring((entity.getPersistentData().m_128461_("lcmcprev39res")).indexOf("r", 0) + 1, (entity.getPersistentData().m_128461_("lcmcprev39res")).indexOf("w", 0))));
			entity.getPersistentData().m_128347_("Wres", new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((entity.getPersistentData().m_128461_("lcmcprev39res")).substring((entity.getPersistentData().m_128461_("lcmcprev39res")).indexOf("w", 0) + 1, (entity.getPersistentData().m_128461_("lcmcprev39res")).indexOf("b", 0))));
			entity.getPersistentData().m_128347_("Bres", new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((entity.getPersistentData().m_128461_("lcmcprev39res")).substring((entity.getPersistentData().m_128461_("lcmcprev39res")).indexOf("b", 0) + 1, (entity.getPersistentData().m_128461_("lcmcprev39res")).indexOf("p", 0))));
			entity.getPersistentData().m_128347_("Pres", new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((entity.getPersistentData().m_128461_("lcmcprev39res")).substring((entity.getPersistentData().m_128461_("lcmcprev39res")).indexOf("p", 0) + 1)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19603_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			// Flag and timer are reset before Tarshield is removed, so no countdown is left
			// pending.
			entity.getPersistentData().m_128347_("waterlcmc39timer", 0);
			entity.getPersistentData().m_128379_("waterlcmc39", false);
			// Tarshield is removed last, after the resistances are restored and the three effects
			// are cleared.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(LcmcmodModMobEffects.TARSHIELD.get());
		}
	}
}
