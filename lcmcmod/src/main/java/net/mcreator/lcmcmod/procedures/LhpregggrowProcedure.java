/*
 * Handles per-call updates for a carried or hatching egg entity. When the grab value is 1, any
 * entity is teleported above the nearest player. An LtlhlpeggEntity is discarded if its living
 * value falls below 50 between calls, and otherwise has that value reset to 1024. The Grow counter
 * in its persistent data counts calls, and once it passes 12000 the egg is replaced by a spawned
 * AAH entity.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.entity.LtlhlpeggEntity;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class LhpregggrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The command runs as the entity and moves it 2 blocks above the nearest player within 3
		// blocks. If no player is that close, @p matches nothing and the entity stays put.
		if (entity.getPersistentData().m_128459_("grab") == 1) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("execute at @p[distance=..3] run tp @s ~ ~2 ~"));
			}
		}
		if (entity instanceof LtlhlpeggEntity) {
			// The value is forced back to 1024 right after this check, so only a drop of more than
			// 974 since the last call leaves it under 50 and discards the egg.
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21223_() : -1) < 50 && !entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1024);
			// An unset Grow reads 0 and starts at 1, so call n leaves Grow at n.
			if (entity.getPersistentData().m_128459_("Grow") > 0) {
				entity.getPersistentData().m_128347_("Grow", (entity.getPersistentData().m_128459_("Grow") + 1));
			} else {
				entity.getPersistentData().m_128347_("Grow", 1);
			}
			// On the 12001st call Grow reaches 12001, and an AAH entity is spawned at the given
			// coordinates, but only when the world is a ServerLevel.
			if (entity.getPersistentData().m_128459_("Grow") > 12000 && world instanceof ServerLevel _level)
				LcmcmodModEntities.AAH.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entity.getPersistentData().m_128459_("Grow") > 12000) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// Grow is reset to 1 on both sides, so if the discard happens the counter starts
				// over cleanly.
				entity.getPersistentData().m_128347_("Grow", 1);
			}
		}
	}
}
