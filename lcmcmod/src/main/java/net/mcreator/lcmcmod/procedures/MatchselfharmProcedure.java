/*
 * Deals 15 damage to the given source entity, with a DamageSource whose type comes from the
 * world's registries, and does nothing when that entity is null.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MatchselfharmProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The damage type is looked up through this world's registry access on every call, so each
		// source is bound to the current world.
		sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 15);
	}
}
