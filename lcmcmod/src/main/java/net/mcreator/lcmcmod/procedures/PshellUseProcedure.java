/*
 * On the server only, gives a living entity the mod's PSHELLEFF effect for 6000 ticks (5 minutes
 * at 20 ticks per second), at amplifier 0, not ambient and without particles.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PshellUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) LcmcmodModMobEffects.PSHELLEFF.get(), 6000, 0, false, false));
	}
}
