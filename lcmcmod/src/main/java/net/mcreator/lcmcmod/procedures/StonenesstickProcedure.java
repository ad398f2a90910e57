/*
 * While an entity carries the STONENES_39 effect, this applies three vanilla effects (f_19606_,
 * f_19597_, f_19613_) that last exactly as long as STONENES_39 has left, each at amplifier 170.
 * The presence of f_19613_ serves as the marker that the set is already on. Effects are only added
 * when the entity's level is not client side.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StonenesstickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The empty branch makes the call a no-op while f_19613_ is active; because f_19613_ is
		// added last below, the whole set is re-added only after it has ended.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) : false) {
		} else {
			// Duration is the remaining duration of STONENES_39 read at this moment, or 0 if the
			// entity lacks it; e.g. with 200 ticks left, all three effects get 200 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LcmcmodModMobEffects.STONENES_39.get()))
						? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(LcmcmodModMobEffects.STONENES_39.get()).m_19557_() : 0)
						: 0, 170));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LcmcmodModMobEffects.STONENES_39.get()))
						? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(LcmcmodModMobEffects.STONENES_39.get()).m_19557_() : 0)
						: 0, 170));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LcmcmodModMobEffects.STONENES_39.get()))
						? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(LcmcmodModMobEffects.STONENES_39.get()).m_19557_() : 0)
						: 0, 170));
		}
	}
}
