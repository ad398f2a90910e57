/*
 * Starts a struggle by storing a random poscount from 15 to 25 inclusive. Then, on the server
 * only, it gives a living entity a vanilla effect at amplifier 10, ambient and without particles.
 * That effect lasts as long as the entity's POSSESSED effect has left.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PosstartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// PosresProcedure reads this count and opens its menu only while it is above 0.
		entity.getPersistentData().m_128347_("poscount", Mth.m_216271_(RandomSource.m_216327_(), 15, 25));
		// Without POSSESSED the duration is 0; with 200 ticks of POSSESSED left, the added effect
		// also gets 200 ticks.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_,
					entity instanceof LivingEntity _livEnt
							? _livEnt.m_21023_((MobEffect) LcmcmodModMobEffects.POSSESSED.get())
									? _livEnt.m_21124_((MobEffect) LcmcmodModMobEffects.POSSESSED.get()).m_19557_()
									: 0
							: 0,
					10, true, false));
	}
}
