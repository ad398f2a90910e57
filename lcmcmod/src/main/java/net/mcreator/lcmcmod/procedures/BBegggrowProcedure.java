/*
 * Grows a Big Bird egg and, for any entity whose grab flag is set, lifts it toward a nearby
 * player. For egg entities it keeps health pinned at 1024, counts calls in the persistent Grow
 * value and spawns a Big Bird at the given position once the count passes 15000. The egg is
 * removed when that happens, or when its health has fallen below 50 since the previous call.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.entity.BbeggEntity;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class BBegggrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("grab") == 1) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The server runs this command at permission level 4 from the entity's
					// position. It teleports the entity to 2 blocks above the nearest player
					// within 3 blocks, and does nothing if no player is that close.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "execute at @p[distance=..3] run tp @s ~ ~2 ~");
				}
			}
		}
		if (entity instanceof BbeggEntity) {
			// Every call ends by setting health to 1024, so falling below 50 means the egg took a
			// large hit since the last call, and it is discarded.
			if (((entity instanceof LivingEntity _livEnt3) ? _livEnt3.m_21223_() : -1) < 50) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1024);
			// Grow counts calls: the first call stores 1 and each later call adds 1, so the value
			// first exceeds 15000 on the 15001st call.
			if (entity.getPersistentData().m_128459_("Grow") > 0) {
				entity.getPersistentData().m_128347_("Grow", (entity.getPersistentData().m_128459_("Grow") + 1));
			} else {
				entity.getPersistentData().m_128347_("Grow", 1);
			}
			// once grown long enough the egg is replaced by a Big Bird
			if (entity.getPersistentData().m_128459_("Grow") > 15000 && world instanceof ServerLevel _level)
				LcmcmodModEntities.BIG_BIRD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// The spawn above runs only with a server level, while this removal and the Grow reset
			// run whenever the count passes 15000.
			if (entity.getPersistentData().m_128459_("Grow") > 15000) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				entity.getPersistentData().m_128347_("Grow", 1);
			}
		}
	}
}
