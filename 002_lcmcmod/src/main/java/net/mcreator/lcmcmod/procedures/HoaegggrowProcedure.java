/*
 * Per-call logic for a grabbed entity and for the HoaeggEntity egg. An entity whose persistent
 * "grab" value is 1 runs a server command that teleports it 2 blocks above the nearest player
 * within 3 blocks. For HoaeggEntity, a persistent "Grow" counter rises by 1 per call, and once it
 * passes 12000 a HOA entity is spawned at the given coordinates and the egg is removed.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.entity.HoaeggEntity;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class HoaegggrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("grab") == 1) {
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// The entity is the command source at permission level 4, so @s is the entity
				// itself; with no player within 3 blocks, nothing moves.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "execute at @p[distance=..3] run tp @s ~ ~2 ~");
			}
		}
		if (entity instanceof HoaeggEntity) {
			// A non-living entity reads -1 here, which is below 50 and so also takes this branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 50) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1024);
			// A missing or non-positive counter starts at 1, so the nth call stores n and the
			// spawn first fires on call 12001.
			if (entity.getPersistentData().m_128459_("Grow") > 0) {
				entity.getPersistentData().m_128347_("Grow", (entity.getPersistentData().m_128459_("Grow") + 1));
			} else {
				entity.getPersistentData().m_128347_("Grow", 1);
			}
			if (entity.getPersistentData().m_128459_("Grow") > 12000) {
				if (world instanceof ServerLevel _level)
					LcmcmodModEntities.HOA.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
			if (entity.getPersistentData().m_128459_("Grow") > 12000) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// Restarting at 1 means another 12000 calls must pass before the next spawn.
				entity.getPersistentData().m_128347_("Grow", 1);
			}
		}
	}
}
