/*
 * Ages a TaaeggEntity once per call through its persistent "Grow" counter and resets its health
 * each time. Once the counter passes 12000, it spawns a TAA entity at the given coordinates and
 * removes the egg.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.entity.TaaeggEntity;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class TaaegggrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TaaeggEntity) {
			// The check comes before the reset to 1024, so more than 974 damage since the last
			// call removes the egg.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 50) {
				if (!entity.level().isClientSide())
					entity.discard();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(1024);
			if ((entity.getPersistentData().getDouble("Grow")) > 0) {
				(entity.getPersistentData()).putDouble("Grow", ((entity.getPersistentData().getDouble("Grow")) + 1));
			} else {
				(entity.getPersistentData()).putDouble("Grow", 1);
			}
			if ((entity.getPersistentData().getDouble("Grow")) > 12000) {
				if (world instanceof ServerLevel _level) {
					LcmcmodModEntities.TAA.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			}
			// This is reached on the 12001st call, counting from 1 when the counter is missing.
			if ((entity.getPersistentData().getDouble("Grow")) > 12000) {
				if (!entity.level().isClientSide())
					entity.discard();
				(entity.getPersistentData()).putDouble("Grow", 1);
			}
		}
	}
}
