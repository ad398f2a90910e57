/*
 * While "grab" is 1, teleports the entity to two blocks above the nearest player within 3 blocks.
 * For a HoaeggEntity it discards the egg below 50 health, resets health to 1024 and advances the
 * Grow counter by one per call. Once Grow passes 9000, it spawns a HOA at x, y, z, discards the
 * egg and sets Grow back to 1.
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
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"execute at @p[distance=..3] run tp @s ~ ~2 ~");
			}
		}
		if (entity instanceof HoaeggEntity) {
			// Health is reset to 1024 on every call, so it only drops below 50 when the entity
			// loses more than 974 between two calls.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 50) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1024);
			// A missing Grow reads 0, so the first call stores 1 and the nth call stores n. The
			// spawn therefore happens on the 9001st call.
			if (entity.getPersistentData().m_128459_("Grow") > 0) {
				entity.getPersistentData().m_128347_("Grow", (entity.getPersistentData().m_128459_("Grow") + 1));
			} else {
				entity.getPersistentData().m_128347_("Grow", 1);
			}
			if (entity.getPersistentData().m_128459_("Grow") > 9000) {
				if (world instanceof ServerLevel _level) {
					LcmcmodModEntities.HOA.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			}
			if (entity.getPersistentData().m_128459_("Grow") > 9000) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// Grow is set back to 1 after the discard, so the spawn is not repeated from a
				// stale count.
				entity.getPersistentData().m_128347_("Grow", 1);
			}
		}
	}
}
