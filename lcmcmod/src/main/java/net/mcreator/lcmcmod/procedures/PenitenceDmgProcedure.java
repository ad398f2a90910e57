/*
 * Resolves a hit from sourceentity on entity, but only while the attacker's held item is off
 * cooldown. In that case a 1-in-20 roll may first give 10 Sp to an attacker whose PaleStat is at
 * least 25. A player target then loses Sp and any other target takes damage, both sized by a 4 to
 * 6 roll times Wres, Blres and the riska multiplier. A player attacker's held item then gets a
 * 16-tick cooldown whether or not the hit went through.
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

public class PenitenceDmgProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double DOW = 0;
		double DMLT = 0;
		double Result = 0;
		// Same riska table as PenSelfHUseProcedure: riska 2 gives 0.8, riska 5 gives 0.4, and
		// anything outside 2 to 5 gives 1.
		DOW = entity.getPersistentData().m_128459_("riska") - 1;
		if (DOW == 4) {
			DMLT = 0.4;
		} else if (DOW == 3) {
			DMLT = 0.6;
		} else if (DOW == 2) {
			DMLT = 0.7;
		} else if (DOW == 1) {
			DMLT = 0.8;
		} else {
			DMLT = 1;
		}
		// Cooldown percent runs from 0 to 1, so times 100 <= 1 passes only with 1% or less of the
		// cooldown left; a non-player attacker reads 0 and always passes.
		if ((sourceentity instanceof Player _plr ? _plr.m_36335_()
				.m_41521_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) : 0) * 100 <= 1) {
			// Both bounds are inclusive, so the roll hits 1 with a 5% chance.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 25) {
				{
					double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Sp
							+ 10;
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			if (entity instanceof Player) {
				// Example: Sp 30, Blres 1.5, riska 2 (0.8), roll 4 and Wres 1 give 30 - 4.8 =
				// 25.2.
				Result = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp
						- entity.getPersistentData().m_128459_("Blres") * DMLT * Mth.m_216271_(RandomSource.m_216327_(), 4, 6) * entity.getPersistentData().m_128459_("Wres");
				{
					double _setval = Result;
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Damage is rounded to a whole number, so roll 4, Wres 0.1, Blres 1 and multiplier
				// 1 give round(0.4) = 0.
				entity.m_6469_(new DamageSource


						(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
						(float) Math.round(Mth.m_216271_(RandomSource.m_216327_(), 4, 6) * entity.getPersistentData().m_128459_("Wres") * entity.getPersistentData().m_128459_("Blres") * DMLT));
			}
		}
		// This cooldown is set after the check above, so the next hit with the same item within 16
		// ticks fails that check.
		if (sourceentity instanceof Player _player)
			_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 16);
	}
}
