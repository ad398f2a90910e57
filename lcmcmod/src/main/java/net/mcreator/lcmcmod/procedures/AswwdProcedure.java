/*
 * Deals a small random lcmcmod:black hit to the entity, credited to sourceentity, at most once per
 * 16 ticks for each entity. The hit is scaled by a multiplier from the target's riska, then by its
 * Blres and Rres, the values AswSpecProcedure writes when the armour set is equipped.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AswwdProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double LD = 0;
		double mult = 0;
		double Result = 0;
		LD = entity.getPersistentData().m_128459_("riska") - 2;
		// riska 0 gives 1.2, riska 4 gives 0.7, riska 3 gives 0.8, and anything else gives 1; a
		// missing riska reads 0 and so gets 1.2.
		if (LD == -2) {
			mult = 1.2;
		} else if (LD == -1) {
			mult = 1;
		} else if (LD == 2) {
			mult = 0.7;
		} else if (LD == 1) {
			mult = 0.8;
		} else {
			mult = 1;
		}
		// The int flag is a per-entity lockout: it is set after the hit and cleared by work queued
		// 16 ticks later.
		if (!entity.getPersistentData().m_128471_("int")) {
			// Base damage is an integer from 5 to 9; for example 7 x 0.8 (riska 3) x 0.8 x 0.7 =
			// 3.136.
			LD = Mth.m_216271_(RandomSource.m_216327_(), 5, 9);
			entity.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:black"))), sourceentity),
					(float) (LD * mult * (entity.getPersistentData().m_128459_("Blres")) * (entity.getPersistentData().m_128459_("Rres"))));
			entity.getPersistentData().m_128379_("int", true);
			LcmcmodMod.queueServerWork(16, () -> {
				entity.getPersistentData().m_128379_("int", false);
			});
		}
	}
}
