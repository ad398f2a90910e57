/*
 * Drives the player variable Sp from the remaining duration of the OLD_MELODY effect, read through
 * m_19557_. The duration counts as 0 when the effect is absent or the entity is not living. At
 * 5399 or below, Sp is set to -6 and the effect is removed. At each multiple of 100 below 6000, Sp
 * gains 5. A shared world counter, usetick09, is also advanced and synced.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OldMelodyTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(LcmcmodModMobEffects.OLD_MELODY.get()) ? _livEnt.m_21124_(LcmcmodModMobEffects.OLD_MELODY.get()).m_19557_() : 0 : 0) <= 5399) {
			{
				double _setval = -6;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(LcmcmodModMobEffects.OLD_MELODY.get());
		}
		// The test lets one more increment through at 1800, so usetick09 stops at 1801. syncData
		// pushes each change.
		if (LcmcmodModVariables.MapVariables.get(world).usetick09 <= 1800) {
			LcmcmodModVariables.MapVariables.get(world).usetick09 = LcmcmodModVariables.MapVariables.get(world).usetick09 + 1;
			LcmcmodModVariables.MapVariables.get(world).syncData(world);
		}
		// The duration is read again after the possible removal above. A reading of 0 passes both
		// tests, so an entity without the effect ends this call with Sp at -1 (set to -6, then
		// +5).
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21023_(LcmcmodModMobEffects.OLD_MELODY.get()) ? _livEnt2.m_21124_(LcmcmodModMobEffects.OLD_MELODY.get()).m_19557_() : 0 : 0) % 100 == 0
				&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(LcmcmodModMobEffects.OLD_MELODY.get()) ? _livEnt3.m_21124_(LcmcmodModMobEffects.OLD_MELODY.get()).m_19557_() : 0 : 0) < 6000) {
			{
				// When the capability is absent, the read falls back to a fresh PlayerVariables,
				// and ifPresent then writes nothing.
				double _setval = ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp + 5);
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
