/*
 * Runs on each attack against a living entity and looks at the attacker, the damage source's
 * entity. A paralysed attacker heals its victim by 3 and spends one point of its 'par' counter,
 * losing PARALASIS once the counter reaches 0 or below. Hitting an AahEntity paralyses the
 * attacker and raises or resets its counter. The paralysed-attacker block runs first, so both can
 * apply to one hit.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.entity.AahEntity;
import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AahdmgevntProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Attacks with no attacking entity end here, as do the plain-source hits that
		// AbDmgProcedure deals.
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(LcmcmodModMobEffects.PARALASIS.get()))) {
			// Sets health to current health plus 3, the step that heals the victim by 3.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEntp ? _livEntp.m_21223_() : -1) + 3));
			sourceentity.getPersistentData().m_128347_("par", sourceentity.getPersistentData().m_128459_("par") - 1);
			if (sourceentity.getPersistentData().m_128459_("par") <= 0) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(LcmcmodModMobEffects.PARALASIS.get());
			}
		}
		// Runs after the decrement above. For example, a paralysed attacker with par 3 hitting an
		// AahEntity goes to 2, keeps the effect, and is then set back to 2, since 2 is not above
		// 2.
		if (entity instanceof AahEntity) {
			if (sourceentity instanceof LivingEntity _entity) {
				// The effect, 12000 ticks at amplifier 0, is added only on the server side.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LcmcmodModMobEffects.PARALASIS.get(), 12000, 0, false, false));
			}
			if (sourceentity.getPersistentData().m_128459_("par") > 2) {
				sourceentity.getPersistentData().m_128347_("par", sourceentity.getPersistentData().m_128459_("par") + 1);
			} else {
				sourceentity.getPersistentData().m_128347_("par", 2);
			}
		}
	}
}
