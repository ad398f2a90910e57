/*
 * Picks a damage multiplier from the target's stored riska value minus 4 and saves it as the
 * target's mult entry. When the source entity's m_20142_ check is true, the target is hit with
 * damage built from mult and its Blres and Rres entries. A Mob target then has the source handed
 * to m_6710_.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class PNbodyProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double drop = 0;
		double multiply = 0;
		double Result = 0;
		Result = entity.getPersistentData().m_128459_("riska") - 4;
		// Mapping by riska: 1→1.5, 2→1.2, 5→0.8, 6→0.7, 7→0.6, any other value→1. For example,
		// riska 6 gives Result 2 and multiply 0.7.
		if (Result == -2) {
			multiply = 1.2;
		} else {
			if (Result == 3) {
				multiply = 0.6;
			} else {
				if (Result == -3) {
					multiply = 1.5;
				} else {
					if (Result == 2) {
						multiply = 0.7;
					} else {
						if (Result == 1) {
							multiply = 0.8;
						} else {
							multiply = 1;
						}
					}
				}
			}
		}
		entity.getPersistentData().m_128347_("mult", multiply);
		if (sourceentity.m_20142_()) {
			// The damage is 20 × mult × Blres × Rres, using the lcmcmod:black damage type. With
			// riska 6 and both resistances at 1, that comes to 14.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:black")))),
					(float) (20 * entity.getPersistentData().m_128459_("mult") * entity.getPersistentData().m_128459_("Blres") * entity.getPersistentData().m_128459_("Rres")));
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
	}
}
