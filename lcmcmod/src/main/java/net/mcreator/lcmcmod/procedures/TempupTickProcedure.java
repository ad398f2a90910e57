/*
 * Advances the state that TempupstartProcedure seeds. It counts usetime78 up and adds each fall in
 * the entity's m_21223_ reading to dmg78. Once dmg78 reaches 60, it calls m_6469_ with amount 500
 * and runs a yareadmg command. It also latches worked78 when Dowork or dowork55 is set, and keeps
 * a "time" counter in the tag of the stack from m_21206_. curhealth78 carries the previous call's
 * reading, so each call compares against the last one.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TempupTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// usetime78 is incremented only while at most 602, so it stops at 603;
		// TempupstartProcedure resets it to 1.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).usetime78 <= 602) {
			{
				double _setval = ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).usetime78 + 1);
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.usetime78 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The check is strict, so only a fall counts and a rise is ignored; a non-living entity
		// reads as -1.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).curhealth78 > (entity instanceof LivingEntity _livEnt
				? _livEnt.m_21223_()
				: -1)) {
			{
				// Example: with dmg78 at 10, curhealth78 at 20 and a current reading of 14, dmg78
				// becomes 10 + 20 - 14 = 16.
				double _setval = ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).dmg78
						+ (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).curhealth78
						- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dmg78 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// The reading is stored after the comparison, so the next call measures against this
			// call's value.
			double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.curhealth78 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This file only ever adds to dmg78, so once it reaches 60 this branch runs on every later
		// call until TempupstartProcedure zeroes it.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).dmg78 >= 60) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 500);
			// The command runs only when m_5776_ on the entity's level is false and m_20194_ is
			// non-null. Its source is built from the entity's own values (m_20182_, m_20155_,
			// name, display name) with permission level 4.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"yareadmg @e[distance=..15] r 2 30 30");
		}
		// worked78 only goes from false to true here; TempupstartProcedure clears it.
		if (((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork
				|| (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).dowork55)
				&& !(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).worked78) {
			{
				boolean _setval = true;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.worked78 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A "time" value that is not positive is set to 1, and otherwise it grows by 1 per call. A
		// non-living entity uses ItemStack.f_41583_ instead.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("time") > 0) {
			(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("time", ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("time") + 1));
		} else {
			(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("time", 1);
		}
	}
}
