/*
 * Calls m_21195_ with the OLD_MELODY effect on each LivingEntity in the list from world.m_6907_().
 * The loop walks an ArrayList copy, so changes to the source list during the loop do not disturb
 * it.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.ArrayList;

import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TheresaDestrProcedure {
	public static void execute(LevelAccessor world) {
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator instanceof LivingEntity _entity)
				_entity.m_21195_(LcmcmodModMobEffects.OLD_MELODY.get());
		}
	}
}
