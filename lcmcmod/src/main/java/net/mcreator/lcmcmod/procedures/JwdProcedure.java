/*
 * Applies one hit of "lcmcmod:pal" damage from sourceentity to entity. The damage is scaled by the
 * target's "riska" multiplier, "Slres", "Pres" and a random factor from Mth.m_216271_ with bounds
 * 2 and 4. A boolean "int" flag in the target's persistent data blocks further hits until a task
 * queued with 10 clears it. Players and other entities use different formulas.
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class JwdProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double drop = 0;
		double multiply = 0;
		double Result = 0;
		// Uses the same riska-to-multiplier table as the Justitia procedure, but applies the
		// result directly instead of storing it under "Mult".
		drop = (entity.getPersistentData().m_128459_("riska") - 5);
		if (drop == -2) {
			multiply = 1.2;
		} else if (drop == -1) {
			multiply = 1.0;
		} else if (drop == -3) {
			multiply = 1.5;
		} else if (drop == 1) {
			multiply = 0.8;
		} else {
			multiply = 1.0;
		}
		// While "int" is true the call returns without damage; both branches set the flag after
		// hitting.
		if (!entity.getPersistentData().m_128471_("int")) {
			if (entity instanceof Player) {
				// Players take m_21233_() / 100 times the random factor and the three scales, e.g.
				// 20 / 100 × 3 × 1.0 × 1.0 × 1.0 = 0.6.
				entity.m_6469_(
						new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal"))), sourceentity),
						(float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100) * Mth.m_216271_(RandomSource.m_216327_(), 2, 4) * multiply
								* entity.getPersistentData().m_128459_("Slres") * entity.getPersistentData().m_128459_("Pres")));
				entity.getPersistentData().m_128379_("int", true);
				{
					final Entity _ent = entity;
					LcmcmodMod.queueServerWork(10, () -> {
						_ent.getPersistentData().m_128379_("int", false);
					});
				}
			} else {
				// Other entities take the random factor times the scales, rounded to a whole
				// number by Math.round. On an LBEntity (Slres 0.5, Pres 2.0, riska 4), a roll of 3
				// gives 3.
				entity.m_6469_(
						new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal"))), sourceentity),
						Math.round(Mth.m_216271_(RandomSource.m_216327_(), 2, 4) * entity.getPersistentData().m_128459_("Slres") * entity.getPersistentData().m_128459_("Pres") * multiply));
				entity.getPersistentData().m_128379_("int", true);
				{
					final Entity _ent = entity;
					LcmcmodMod.queueServerWork(10, () -> {
						_ent.getPersistentData().m_128379_("int", false);
					});
				}
			}
		}
	}
}
