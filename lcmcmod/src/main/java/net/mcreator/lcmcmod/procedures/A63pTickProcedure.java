/*
 * Acts on a portal entity each call. Once the persistent flags havesb, havebb and havelb are all
 * true, it opens the portal. The first time it does so, it marks the portal Spawned and sets the
 * world-wide Apocalypse flag, then syncs it. Separately, it raises health: any value from 50 to
 * 900 inclusive becomes 1000.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.entity.A63portalEntity;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class A63pTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof A63portalEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(A63portalEntity.DATA_open) ? 1 : 0) == 0 && entity.getPersistentData().m_128471_("havesb") == true
				&& entity.getPersistentData().m_128471_("havebb") == true && entity.getPersistentData().m_128471_("havelb") == true) {
			if (entity instanceof A63portalEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(A63portalEntity.DATA_open, true);
			// DATA_Spawned stops Apocalypse from being set again if the portal is opened a second
			// time.
			if ((entity instanceof A63portalEntity _datEntL5 && _datEntL5.m_20088_().m_135370_(A63portalEntity.DATA_Spawned) ? 1 : 0) == 0) {
				if (entity instanceof A63portalEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(A63portalEntity.DATA_Spawned, true);
				(LcmcmodModVariables.MapVariables.get(world)).Apocalypse = true;
				(LcmcmodModVariables.MapVariables.get(world)).syncData(world);
			}
		}
		// Non-living entities read as -1 and are skipped. For example, 49 stays 49, 50 or 900
		// becomes 1000, and 901 stays 901.
		if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) >= 50) && ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) <= 900)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1000);
		}
	}
}
