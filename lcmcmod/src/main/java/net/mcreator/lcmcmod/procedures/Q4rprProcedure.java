/*
 * Completes quest stage 4: it sets questnumber to 5, adds 50 to Appoints and 2 each to MaxSp,
 * Temparence, MaxAdiHp and PaleStat, then runs a recipe give command for twelve lcmcmod recipes.
 * Each stat update reads the capability through orElse and writes through ifPresent with its own
 * sync, so six syncs are sent. Nothing checks the current questnumber first, so a second call adds
 * every bonus again.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class Q4rprProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Setting 5 turns Q4trProcedure's == 4.2 test and Q4tqProcedure's <= 4 test false,
			// while Q4shProcedure's >= 4 test stays true.
			double _setval = 5;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.questnumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Follows the same read-then-write pattern as the stats below: Appoints of 30, for
			// example, becomes 80. With no capability the read uses a fresh PlayerVariables, but
			// nothing is written.
			double _setval = 50 + entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LcmcmodModVariables.PlayerVariables()).Appoints;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Appoints = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// MaxSp rises by 2, for example from 10 to 12. The next three blocks repeat this for
			// Temparence, MaxAdiHp and PaleStat.
			double _setval = 2 + entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxSp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 2 + entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LcmcmodModVariables.PlayerVariables()).Temparence;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Temparence = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 2 + entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxAdiHp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 2 + entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PaleStat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Commands run only when the level's m_5776_ is false and m_20194_ returns non-null.
		// Otherwise the stat changes above still apply, but no recipes are granted.
		Entity _ent = entity;
		if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
			// The source is built at the entity's m_20182_ and m_20155_ with permission level 4
			// and carries the entity itself, so @s in the command text targets this entity. The
			// command's return value is ignored.
			_ent.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"recipe give @s lcmcmod:bk_41r");
		}
		// Each recipe id has its own guarded block and command. No result is checked, so later
		// blocks run regardless of how earlier ones went.
		Entity _ent1 = entity;
		if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
			_ent1.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(),
									_ent1.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(),
									_ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
							"recipe give @s lcmcmod:bk_55r");
		}
		Entity _ent2 = entity;
		if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
			_ent2.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(),
									_ent2.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent2.m_9236_() : null, 4, _ent2.m_7755_().getString(),
									_ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
							"recipe give @s lcmcmod:bk_77r");
		}
		// The guard is repeated in each block rather than shared, so any grant can be moved or
		// removed without touching the others.
		Entity _ent3 = entity;
		if (!_ent3.m_9236_().m_5776_() && _ent3.m_20194_() != null) {
			_ent3.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent3.m_20182_(), _ent3.m_20155_(),
									_ent3.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent3.m_9236_() : null, 4, _ent3.m_7755_().getString(),
									_ent3.m_5446_(), _ent3.m_9236_().m_7654_(), _ent3),
							"recipe give @s lcmcmod:b_02r");
		}
		Entity _ent4 = entity;
		if (!_ent4.m_9236_().m_5776_() && _ent4.m_20194_() != null) {
			_ent4.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent4.m_20182_(), _ent4.m_20155_(),
									_ent4.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent4.m_9236_() : null, 4, _ent4.m_7755_().getString(),
									_ent4.m_5446_(), _ent4.m_9236_().m_7654_(), _ent4),
							"recipe give @s lcmcmod:b_03");
		}
		// The ids are passed to the command exactly as written, so changing a recipe means editing
		// only that block's string.
		Entity _ent5 = entity;
		if (!_ent5.m_9236_().m_5776_() && _ent5.m_20194_() != null) {
			_ent5.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent5.m_20182_(), _ent5.m_20155_(),
									_ent5.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent5.m_9236_() : null, 4, _ent5.m_7755_().getString(),
									_ent5.m_5446_(), _ent5.m_9236_().m_7654_(), _ent5),
							"recipe give @s lcmcmod:m_56r");
		}
		Entity _ent6 = entity;
		if (!_ent6.m_9236_().m_5776_() && _ent6.m_20194_() != null) {
			_ent6.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent6.m_20182_(), _ent6.m_20155_(),
									_ent6.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent6.m_9236_() : null, 4, _ent6.m_7755_().getString(),
									_ent6.m_5446_(), _ent6.m_9236_().m_7654_(), _ent6),
							"recipe give @s lcmcmod:m_62c");
		}
		Entity _ent7 = entity;
		if (!_ent7.m_9236_().m_5776_() && _ent7.m_20194_() != null) {
			_ent7.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent7.m_20182_(), _ent7.m_20155_(),
									_ent7.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent7.m_9236_() : null, 4, _ent7.m_7755_().getString(),
									_ent7.m_5446_(), _ent7.m_9236_().m_7654_(), _ent7),
							"recipe give @s lcmcmod:m_64r");
		}
		Entity _ent8 = entity;
		if (!_ent8.m_9236_().m_5776_() && _ent8.m_20194_() != null) {
			_ent8.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent8.m_20182_(), _ent8.m_20155_(),
									_ent8.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent8.m_9236_() : null, 4, _ent8.m_7755_().getString(),
									_ent8.m_5446_(), _ent8.m_9236_().m_7654_(), _ent8),
							"recipe give @s lcmcmod:m_81r");
		}
		Entity _ent9 = entity;
		if (!_ent9.m_9236_().m_5776_() && _ent9.m_20194_() != null) {
			_ent9.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent9.m_20182_(), _ent9.m_20155_(),
									_ent9.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent9.m_9236_() : null, 4, _ent9.m_7755_().getString(),
									_ent9.m_5446_(), _ent9.m_9236_().m_7654_(), _ent9),
							"recipe give @s lcmcmod:m_82r");
		}
		Entity _ent10 = entity;
		if (!_ent10.m_9236_().m_5776_() && _ent10.m_20194_() != null) {
			_ent10.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent10.m_20182_(), _ent10.m_20155_(),
									_ent10.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent10.m_9236_() : null, 4, _ent10.m_7755_().getString(),
									_ent10.m_5446_(), _ent10.m_9236_().m_7654_(), _ent10),
							"recipe give @s lcmcmod:m_84cr");
		}
		// This is the last of the twelve grants, and the method sends no chat message of its own.
		Entity _ent11 = entity;
		if (!_ent11.m_9236_().m_5776_() && _ent11.m_20194_() != null) {
			_ent11.m_20194_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent11.m_20182_(), _ent11.m_20155_(),
									_ent11.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent11.m_9236_() : null, 4, _ent11.m_7755_().getString(),
									_ent11.m_5446_(), _ent11.m_9236_().m_7654_(), _ent11),
							"recipe give @s lcmcmod:m_40r");
		}
	}
}
