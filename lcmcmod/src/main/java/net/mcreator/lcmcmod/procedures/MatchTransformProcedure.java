/*
 * Runs a staged change driven by the persistent "cli" value and health. Stage 2 drops to 1 under
 * 50 health and 1 drops to 0 under 10 health. At 0 the entity summons a match_ang at its own
 * position and removes itself.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MatchTransformProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// "cli" is set to 2 only when it is missing or holds a value outside the known stages.
		if (!entity.getPersistentData().m_128441_("cli") || (entity.getPersistentData().m_128459_("cli") != 0 && entity.getPersistentData().m_128459_("cli") != 1 && entity.getPersistentData().m_128459_("cli") != 2))
			entity.getPersistentData().m_128347_("cli", 2);
		// This check comes before the transitions, so the summon happens on the call after cli
		// reaches 0.
		if (entity.getPersistentData().m_128459_("cli") == 0) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.m_9236_().m_7654_(), _ent), ("summon lcmcmod:match_ang"));
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// The else-if lets only one stage pass per call. At 8 health with cli 2, one call sets 1,
		// the next sets 0 and the third transforms.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 50 && entity.getPersistentData().m_128459_("cli") == 2) {
			entity.getPersistentData().m_128347_("cli", 1);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 10 && entity.getPersistentData().m_128459_("cli") == 1) {
			entity.getPersistentData().m_128347_("cli", 0);
		}
	}
}
