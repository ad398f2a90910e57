/*
 * Deals a random amount of damage of one registered type to the target, scaled by its stored
 * resistance values and risk level, and for players also drains Sp. The hit is gated by the
 * attacker's held-item cooldown, and every call then puts that item on a cooldown of 16.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GalawDmgProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double drop = 0;
		double multiply = 0;
		double Result = 0;
		// riska maps to a multiplier after subtracting 3: 1 → −2 → 1.2, 2 → −1 → 1, 4 → 1 → 0.8, 5
		// → 2 → 0.7. Any other value, including the 3 set while armored, gives 1.
		Result = entity.getPersistentData().m_128459_("riska") - 3;
		if (Result == -2) {
			multiply = (1.2);
		} else if (Result == -1) {
			multiply = (1);
		} else if (Result == 2) {
			multiply = (0.7);
		} else if (Result == 1) {
			multiply = (0.8);
		} else {
			multiply = (1);
		}
		// Non-player attackers read 0 and always pass. Players pass only when their held item's
		// cooldown fraction is at most 0.01.
		if ((sourceentity instanceof Player _plrCldRem2 ? _plrCldRem2.m_36335_().m_41521_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) : 0) * 100 <= 1) {
			// drop is a whole number from 8 to 14 inclusive.
			drop = Mth.m_216271_(RandomSource.m_216327_(), 8, 14);
			if (entity instanceof Player) {
				// Example: drop 10, Bres 1.2, Blres 0.7 and multiplier 1 give 8.4, which rounds to
				// 8 damage.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (Math.round(drop * entity.getPersistentData().m_128459_("Bres") * entity.getPersistentData().m_128459_("Blres") * multiply)));
				{
					// Sp loss uses 1 + drop and is not rounded, so the same values take 11 × 0.84
					// = 9.24 Sp.
					final double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp
							- ((1 + drop) * entity.getPersistentData().m_128459_("Bres") * entity.getPersistentData().m_128459_("Blres") * multiply);
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (Math.round(drop * entity.getPersistentData().m_128459_("Bres") * entity.getPersistentData().m_128459_("Blres") * multiply)));
			}
		}
		// The cooldown is set on every call, whether or not damage landed.
		if (sourceentity instanceof Player _player)
			_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 16);
	}
}
