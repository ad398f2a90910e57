/*
 * Updates a match egg on each call. While "grab" is 1 it is moved above a nearby player. It is
 * removed if health fell under 50, then its health is set back to 1024. A Grow counter turns it
 * into a Match entity after 9000 calls.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.entity.MatcheggEntity;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class MeggGrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("grab") == 1) {
			{
				Entity _ent = entity;
				// The tp runs at the nearest player within 3 blocks, with @s still the egg,
				// placing it 2 blocks above that player.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.m_9236_().m_7654_(), _ent), ("execute at @p[distance=..3] run tp @s ~ ~2 ~"));
			}
		}
		if (entity instanceof MatcheggEntity) {
			// Health is checked before it is reset to 1024, so only damage since the previous call
			// can bring it under 50.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 50) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1024);
			if (entity.getPersistentData().m_128459_("Grow") > 0) {
				entity.getPersistentData().m_128347_("Grow", (entity.getPersistentData().m_128459_("Grow") + 1));
			} else {
				entity.getPersistentData().m_128347_("Grow", 1);
			}
			// Counting from 1, the 9001st call spawns a Match at x, y, z when the world is a
			// ServerLevel.
			if (entity.getPersistentData().m_128459_("Grow") > 9000) {
				if (world instanceof ServerLevel _ml)
					LcmcmodModEntities.MATCH.get().m_262496_(_ml, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
			// The same test then removes the egg and resets Grow to 1.
			if (entity.getPersistentData().m_128459_("Grow") > 9000) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				entity.getPersistentData().m_128347_("Grow", 1);
			}
		}
	}
}
