/*
 * On each call, carries the entity above a nearby player while its grab value is 1. For a
 * GaleggEntity, it also counts calls in Grow and swaps the entity for a summoned GALA once the
 * count passes 12000.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.entity.GaleggEntity;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class GeggGrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("grab") == 1) {
			{
				Entity _ent = entity;
				// Teleports the entity 1.8 blocks above the nearest player within 3 blocks;
				// nothing moves if none is in range.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "execute at @p[distance=..3] run tp @s ~ ~1.8 ~");
			}
		}
		if (entity instanceof GaleggEntity) {
			// Health is checked before being reset to 1024, so only damage taken between two calls
			// can bring it under 50 and remove the egg.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 50 && !entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1024);
			// Grow starts at 1 on the first call and rises by 1 per call, so the 12001st call is
			// the first above 12000.
			if (entity.getPersistentData().m_128459_("Grow") > 0) {
				entity.getPersistentData().m_128347_("Grow", (entity.getPersistentData().m_128459_("Grow") + 1));
			} else {
				entity.getPersistentData().m_128347_("Grow", 1);
			}
			if (entity.getPersistentData().m_128459_("Grow") > 12000 && world instanceof ServerLevel _level)
				LcmcmodModEntities.GALA.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entity.getPersistentData().m_128459_("Grow") > 12000) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// Grow is reset after the spawn test, so both tests see the same count.
				entity.getPersistentData().m_128347_("Grow", 1);
			}
		}
	}
}
