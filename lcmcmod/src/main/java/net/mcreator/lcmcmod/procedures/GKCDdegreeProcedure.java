/*
 * Steps the GKCD effect down one level as it runs out. When its amplifier is 1 or more and at most
 * one tick is left, the effect is reapplied for 6000 ticks with the amplifier one lower, on the
 * server only.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GKCDdegreeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the effect, both reads give 0, so the amplifier test fails. At amplifier 0 the
		// effect is simply left to expire, so amplifier 2 becomes 1, then 0, then ends.
		if ((entity instanceof LivingEntity _livEnt36 && _livEnt36.hasEffect(LcmcmodModMobEffects.GKCD.get()) ? _livEnt36.getEffect(LcmcmodModMobEffects.GKCD.get()).getAmplifier() : 0) >= 1
				&& (((entity instanceof LivingEntity _livEnt40 && _livEnt40.hasEffect(LcmcmodModMobEffects.GKCD.get()) ? _livEnt40.getEffect(LcmcmodModMobEffects.GKCD.get()).getDuration() : 0) <= 1)
						&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())) {
			_entity.addEffect(new MobEffectInstance(LcmcmodModMobEffects.GKCD.get(), 6000,
					((entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(LcmcmodModMobEffects.GKCD.get()) ? _livEnt26.getEffect(LcmcmodModMobEffects.GKCD.get()).getAmplifier() : 0) - 1), false, false));
		}
	}
}
