/*
 * Applies and removes a set of stat changes tied to wearing the lamp arm chestplate, and is meant
 * to be called repeatedly on an entity. The capability flag Armored records whether the equip work
 * has already been done. The first block runs once when the chestplate appears in the chest slot
 * and the flag is clear. The second block runs once when the chestplate is gone and the flag is
 * still set. The third block runs on every call while the chestplate is worn and either PaleStat
 * or Temparence is below 45. The persistent doubles written here (Pires, Slres, Blres, Rres, Wres,
 * Bres, Pres, riska) are read as damage multipliers elsewhere, for example by LwdProcedure.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class LarmoringProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads the empty stack, so this block and the third block can only
		// run for living entities, while the second block's item check always passes for them.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == LcmcmodModItems.LAMP_ARM_CHESTPLATE.get()
				&& !(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables())).Armored) {
			{
				// Setting Armored to true is what stops this block from running on the next call.
				// It only happens when the capability is present, because ifPresent skips absent
				// ones.
				boolean _setval = (true);
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Armored = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// These are the worn-state multipliers. Because the third block runs later in the same
			// call, a wearer with PaleStat or Temparence below 45 has them overwritten with 2
			// straight away.
			entity.getPersistentData().m_128347_("Pires", 0.5);
			entity.getPersistentData().m_128347_("Slres", 1.5);
			entity.getPersistentData().m_128347_("Blres", 0.5);
			entity.getPersistentData().m_128347_("Rres", 0.8);
			entity.getPersistentData().m_128347_("Wres", 0.7);
			entity.getPersistentData().m_128347_("Bres", 0.4);
			entity.getPersistentData().m_128347_("Pres", 1.5);
			// With riska 4, LwdProcedure computes drop = 0, which falls to its default multiplier
			// of 1.
			entity.getPersistentData().m_128347_("riska", 4);
			{
				Entity _ent = entity;
				// Each command runs only on the server side when a server is attached, as the
				// entity itself with permission level 4, so "@s" targets this entity. The first
				// command clears its items tagged ego from the ev_ego item tag.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("clear @s #minecraft:ev_ego{Tags:[ego]}"));
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("dropar"));
			}
			{
				// The leggings and boots are created with the ego tag and both curse enchantments.
				// Because they carry that tag, the clear command in the second block also removes
				// them.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("item replace entity @s armor.legs with lcmcmod:lamp_arm_leggings{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}"));
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("item replace entity @s armor.feet with lcmcmod:lamp_arm_boots{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}"));
			}
			// Both effects are added server side only for 100 ticks, at amplifier 4 for the first
			// and amplifier 1 for the second.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1));
			// The chestplate is given the enchantment at level 1 only if its current level is 0,
			// so re-equipping does not stack it.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44984_,
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0)
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_,
						1);
		}
		// Runs once when the chestplate leaves the slot while Armored is still set.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() != LcmcmodModItems.LAMP_ARM_CHESTPLATE.get()
				&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables())).Armored) {
			{
				// Clearing Armored lets the first block run again the next time the chestplate is
				// put on.
				boolean _setval = (false);
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Armored = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// These are the unarmored multiplier values. They differ from the first block's
			// values, for example Bres goes from 0.4 to 1.5 and riska from 4 to 1.
			entity.getPersistentData().m_128347_("Pires", 1);
			entity.getPersistentData().m_128347_("Slres", 1);
			entity.getPersistentData().m_128347_("Blres", 1.2);
			entity.getPersistentData().m_128347_("Rres", 1);
			entity.getPersistentData().m_128347_("Wres", 1);
			entity.getPersistentData().m_128347_("Bres", 1.5);
			entity.getPersistentData().m_128347_("Pres", 2);
			entity.getPersistentData().m_128347_("riska", 1);
			{
				// Removes the tagged leggings and boots added by the first block, along with any
				// other ego-tagged items in the tag.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("clear @s #minecraft:ev_ego{Tags:[ego]}"));
			}
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == LcmcmodModItems.LAMP_ARM_CHESTPLATE.get()
				&& ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat < 45
								|| (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence < 45)) {
			// These effects are re-added on every call while the stat condition holds, at 80 ticks
			// instead of 100 and with the same amplifiers.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 80, 1));
			// All seven resistance values are set to 2 and riska to 1 on each call. LwdProcedure
			// maps riska 1 to a 1.5 multiplier, so under-qualified wearers take more damage.
			entity.getPersistentData().m_128347_("Pires", 2);
			entity.getPersistentData().m_128347_("Slres", 2);
			entity.getPersistentData().m_128347_("Blres", 2);
			entity.getPersistentData().m_128347_("Rres", 2);
			entity.getPersistentData().m_128347_("Wres", 2);
			entity.getPersistentData().m_128347_("Bres", 2);
			entity.getPersistentData().m_128347_("Pres", 2);
			entity.getPersistentData().m_128347_("riska", 1);
		}
	}
}
