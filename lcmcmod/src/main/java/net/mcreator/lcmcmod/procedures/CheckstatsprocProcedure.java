/*
 * Sends a Player entity one chat line with four of its stored values, MaxAdiHp, MaxSp, Temparence
 * and PaleStat. Each value is shown as a whole number in its own colour code, and only when
 * m_9236_().m_5776_() is false.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CheckstatsprocProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each value is read through the capability again, and a new default PlayerVariables
		// supplies it when the capability is absent. DecimalFormat("##") drops the fraction with
		// half-even rounding, so 12.5 shows as 12 and 13.5 as 14.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component
					.m_237113_("\u00A7c"
							+ new DecimalFormat("##")
									.format(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp)
							+ " \u00A7f"
							+ new DecimalFormat("##")
									.format(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp)
							+ " \u00A75"
							+ new DecimalFormat("##")
									.format(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence)
							+ " \u00A73"
							+ new DecimalFormat("##")
									.format(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat)),
					false);
	}
}
