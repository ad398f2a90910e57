/*
 * Counts calls in the persistent "Rollr" value and, when the count reaches 110, applies
 * MobEffects.f_19597_ for 200 ticks at amplifier 20 without particles. While that effect is
 * active, the count restarts at 1.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RaahrechargeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the first call stores 1 and the 110th call reaches the
		// threshold.
		if (entity.getPersistentData().m_128459_("Rollr") > 0 && !(entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(MobEffects.f_19597_))) {
			entity.getPersistentData().m_128347_("Rollr", (entity.getPersistentData().m_128459_("Rollr") + 1));
		} else {
			entity.getPersistentData().m_128347_("Rollr", 1);
		}
		if (entity.getPersistentData().m_128459_("Rollr") >= 110) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 20, false, false));
		}
	}
}
