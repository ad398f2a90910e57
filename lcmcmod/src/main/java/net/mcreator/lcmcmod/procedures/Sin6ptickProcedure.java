/*
 * Advances the entity's persistent "time" counter on each call. As the count grows, it applies
 * MobEffects.f_19596_ at a higher amplifier. Every fifth call it runs the ypareadmg command at the
 * entity's coordinates.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Sin6ptickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The counter starts at 1 and gains 1 per call. From 100 the effect is reapplied with
		// amplifier 1, and from 200 with amplifier 2. Each application lasts 5 ticks, is ambient
		// and is not visible, so it lapses unless renewed.
		if (entity.getPersistentData().m_128459_("time") >= 1) {
			entity.getPersistentData().m_128347_("time", (entity.getPersistentData().m_128459_("time") + 1));
		} else {
			entity.getPersistentData().m_128347_("time", 1);
		}
		if (entity.getPersistentData().m_128459_("time") >= 200) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 2, true, false));
		} else if (entity.getPersistentData().m_128459_("time") >= 100) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, true, false));
		}
		// The source carries no entity and uses permission level 4, so @p is measured from the
		// entity's coordinates. Counts 5, 10, 15 and so on trigger it.
		if (entity.getPersistentData().m_128459_("time") % 5 == 0) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						("ypareadmg @p[distance=..1.2] a p 1 1 3"));
		}
	}
}
