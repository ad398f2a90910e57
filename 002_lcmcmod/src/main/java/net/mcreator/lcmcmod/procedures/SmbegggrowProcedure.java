/*
 * Runs once per call on an entity. If its persistent "grab" value is 1, it runs a vanilla command
 * that moves the entity two blocks up when a player is within three blocks. For a SmbeggEntity, it
 * also advances a "Grow" counter. Once that counter passes 12000, it spawns a SMOLBIRD at x, y, z,
 * calls m_146870_ on the entity and resets the counter.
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
		// The command source is the entity itself at permission level 4, so @s is this entity and
		// @p is measured from its own position.
		if (entity.getPersistentData().m_128459_("grab") == 1) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
									4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("execute at @p[distance=..3] run tp @s ~ ~2 ~"));
				}
			}
		}
		if (entity instanceof SmbeggEntity) {
			if (((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) < 50)) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1024);
			// The counter starts at 1 when it is not positive and rises by 1 per call. On the call
			// that reaches 12001, both checks below fire together.
			if (entity.getPersistentData().m_128459_("Grow") > 0) {
				entity.getPersistentData().m_128347_("Grow", (entity.getPersistentData().m_128459_("Grow") + 1));
			} else {
				entity.getPersistentData().m_128347_("Grow", 1);
			}
			if (entity.getPersistentData().m_128459_("Grow") > 12000) {
				if (world instanceof ServerLevel _level)
					LcmcmodModEntities.SMOLBIRD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
			// The spawn in the check above comes before this call to m_146870_. The reset to 1
			// runs even when m_5776_ is true.
			if (entity.getPersistentData().m_128459_("Grow") > 12000) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				entity.getPersistentData().m_128347_("Grow", 1);
			}
		}
	}
}
