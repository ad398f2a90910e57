/*
 * Applies the BSHELLEFF effect for 6000 ticks at amplifier 0 with particles hidden, skipping the
 * client side so that only the server adds it.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BshellUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(LcmcmodModMobEffects.BSHELLEFF.get(), 6000, 0, (false), (false)));
	}
}
