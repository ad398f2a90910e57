/*
 * Raises the MaxAdiHp capability value by 5 and syncs it, then passes the entity's m_21223_()
 * value plus 5 to m_21153_.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ComAdd5hpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The sum is computed before ifPresent. Without the capability it is taken from a default
		// PlayerVariables and the write is skipped. For example, a MaxAdiHp of 20 becomes 25.
		double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp + 5);
		entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxAdiHp = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Only living entities get this second step. For example, an m_21223_() value of 10
		// becomes 15.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5));
	}
}
