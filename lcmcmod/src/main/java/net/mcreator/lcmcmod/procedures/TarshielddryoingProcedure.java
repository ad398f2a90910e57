package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Ticks every player once per tick at the END phase; the timer below counts in these player ticks.
 */
@Mod.EventBusSubscriber
public class TarshielddryoingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The timer only counts down while the entity is out of water and the flag is set; it
		// stops at 1 rather than 0, so the branch below can catch it exactly once. While
		// TARSHIELD lasts, its own tick counts the timer down.
		if ((!entity.m_20071_()) && entity.getPersistentData().m_128471_("waterlcmc39") && (entity.getPersistentData().m_128459_("waterlcmc39timer") > 1)
				&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LcmcmodModMobEffects.TARSHIELD.get()))) {
			entity.getPersistentData().m_128347_("waterlcmc39timer", (entity.getPersistentData().m_128459_("waterlcmc39timer") - 1));
		}
		// When the timer reaches 1 the three vanilla effects and TARSHIELD are removed, then the
		// timer is set to 0 and the flag cleared, so this runs once until both are set again.
		if ((entity.getPersistentData().m_128459_("waterlcmc39timer")) == 1 && entity.getPersistentData().m_128471_("waterlcmc39")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19603_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			entity.getPersistentData().m_128347_("waterlcmc39timer", 0);
			entity.getPersistentData().m_128379_("waterlcmc39", false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(LcmcmodModMobEffects.TARSHIELD.get());
		}
	}
}
