/*
 * Takes a target entity and a source entity and deals with a strike from the source's main-hand
 * item. The source's reload delay is 40 ticks minus 8% of its PaleStat. If the m_41521_ check on
 * the source's main-hand item reads below 1 after scaling by 100, the target takes a token hit and
 * the ypareadmg command runs on it, once now and once again after half the delay. Otherwise the
 * target takes a hit of -0.3 instead. On both paths, a player source then has that reload delay
 * passed to m_41524_ for its main-hand item.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.init.LcmcmodModGameRules;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RedeyesRdmgProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double reloadtime = 0;
		// The value is rounded, so PaleStat 100 gives 40 - 8 = 32 and PaleStat 500 gives 0, while
		// higher stats go negative. With no capability attached, a fresh PlayerVariables default
		// is read.
		reloadtime = Math.round(40 - (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) * 0.08));
		// A non-player source reads 0 here, so it always takes the first branch.
		if ((sourceentity instanceof Player _player ? _player.m_36335_().m_41521_((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) * 100 : 0) < 1) {
			// The 0.01 hit lands only while the IGNORE_INVINCIBILITY game rule is on, and the
			// command below runs either way.
			if (world.m_6106_().m_5470_().m_46207_(LcmcmodModGameRules.IGNORE_INVINCIBILITY))
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 0.01f);
			{
				Entity _ent = entity;
				// The command runs only on the server side. It uses permission level 4 and takes
				// the target's position, rotation and name, so @s in the command resolves to the
				// target.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "ypareadmg @s bl r 2 7 9");
				}
			}
			// The second stage runs after half the delay, so 32 reload ticks gives 16. The lambda
			// keeps world, entity and sourceentity from this call.
			LcmcmodMod.queueServerWork((int) Math.round(reloadtime / 2), () -> {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				if (world.m_6106_().m_5470_().m_46207_(LcmcmodModGameRules.IGNORE_INVINCIBILITY))
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 0.01f);
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// This second command fires only if some player within 3 blocks of the
						// target has lcmcmod:redeyes_r as SelectedItem.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"execute if entity @e[type=player,distance=..3,nbt={SelectedItem:{id:\"lcmcmod:redeyes_r\"}}] run ypareadmg @s bl w 1 5 7");
					}
				}
			});
		} else {
			// This path skips the game-rule check and applies an amount of -0.3 with the same
			// damage type.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), -0.3f);
		}
		// The delay is cast to int after rounding and is set for every player source, whichever
		// branch ran above.
		if (sourceentity instanceof Player _player)
			_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _entUseItem ? _entUseItem.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) reloadtime);
	}
}
