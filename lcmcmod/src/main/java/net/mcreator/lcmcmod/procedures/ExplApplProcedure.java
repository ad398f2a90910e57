/*
 * Gives a living entity the explosive effect on the server only, for 6000 ticks (five minutes at
 * 20 ticks per second) at amplifier 0, with the ambient and visible flags off.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ExplApplProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(LcmcmodModMobEffects.EXPLOSIVE.get(), 6000, 0, false, false));
	}
}
