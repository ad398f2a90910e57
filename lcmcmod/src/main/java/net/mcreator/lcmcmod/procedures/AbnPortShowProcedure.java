/*
 * When the held stack's unm1 value is exactly 1, the main-hand stack is dropped at the holder's
 * position and replaced with the item described by its "pic1" string through a server command. A
 * player then gets m_6915_ called.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AbnPortShowProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String sup = "";
		// Unlike the sum-based checks elsewhere, only unm1 is read and it must equal 1, so a value
		// of 2 does not trigger.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm1") == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_));
				entityToSpawn.m_32010_(3);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// pic1 must begin with an item id and an open brace, because ",AbnNum:'x'}" is
					// appended to it.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("item replace entity @s weapon.mainhand with " + "" + (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("pic1")
									+ ",AbnNum:'x'" + "}"));
				}
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
