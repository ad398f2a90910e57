/*
 * Each call works on one entity. If its persistent "grab" value is 1, a server command lifts it 2
 * blocks above the nearest player within 3 blocks. For a SmbeggEntity it also discards the entity
 * when its health is below 50, then sets its health to 1024. It counts a "Grow" value once per
 * call, and past 9000 it summons a SMOLBIRD at x, y, z, discards itself and resets the count.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.entity.SmbeggEntity;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SmbegggrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("grab") == 1) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command runs as this entity, from its position, at permission level 4.
					// @p looks for the nearest player within 3 blocks of the entity and @s
					// teleports the entity itself, so with no player that close nothing moves.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.m_9236_().m_7654_(), _ent), "execute at @p[distance=..3] run tp @s ~ ~2 ~");
				}
			}
		}
		if (entity instanceof SmbeggEntity) {
			// The check runs before the health is set below, so only health lost between calls can
			// drop it under 50. Discarding happens only on the server side.
			if ((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21223_() : -1) < 50 && !entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21153_(1024);
			}
			// "Grow" starts at 1 when it is missing or not positive, then gains 1 per call. On
			// call n it holds n, so it first passes 9000 on call 9001.
			if (entity.getPersistentData().m_128459_("Grow") > 0) {
				entity.getPersistentData().m_128347_("Grow", (entity.getPersistentData().m_128459_("Grow") + 1));
			} else {
				entity.getPersistentData().m_128347_("Grow", 1);
			}
			if (entity.getPersistentData().m_128459_("Grow") > 9000) {
				// Spawning needs a ServerLevel. The bird appears in the block containing x, y, z.
				if (world instanceof ServerLevel _level) {
					LcmcmodModEntities.SMOLBIRD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			}
			if (entity.getPersistentData().m_128459_("Grow") > 9000) {
				if (!entity.m_9236_().m_5776_()) {
					entity.m_146870_();
				}
				// The count goes back to 1 after the spawn, so another 9000 calls are needed
				// before the next one.
				entity.getPersistentData().m_128347_("Grow", 1);
			}
		}
	}
}
