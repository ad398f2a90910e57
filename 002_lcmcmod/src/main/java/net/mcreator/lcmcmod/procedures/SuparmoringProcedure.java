/*
 * Keeps an entity's armour state in step with whether its chest slot holds the SUP_ARM chestplate.
 * It uses the Armored flag in the player-variables capability to tell a fresh equip from one
 * already handled. On the first call that finds the chestplate without the flag, it sets the flag
 * and writes the resistance values and riska into persistent data. That same branch clears tagged
 * ego items, runs the dropar command, fills the leg and feet slots with cursed matching pieces,
 * applies two effects and enchants the chestplate. When the chestplate is gone but the flag is
 * still set, it clears the flag, writes other values and clears the tagged items again. The three
 * checks run in order in one call, so the last one can overwrite what the first has just written.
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

public class SuparmoringProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity reads as the empty stack, whose item never matches
		// the chestplate, so this branch runs only for living entities. The Armored check makes it
		// run once per equip rather than on every call.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.SUP_ARM_CHESTPLATE.get()
				&& !(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Armored)) {
			{
				boolean _setval = true;
				// The write and the sync happen only when the capability is present, while the
				// read in the condition above falls back to a fresh PlayerVariables instead.
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Armored = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// SurvdmgProcedure reads these keys: Slres, Blres and Bres scale its delayed damage
			// and Sp loss, and riska 3 maps to a multiplier of 1 there.
			entity.getPersistentData().m_128347_("Pires", 0.8);
			entity.getPersistentData().m_128347_("Slres", 0.7);
			entity.getPersistentData().m_128347_("Blres", 1.5);
			entity.getPersistentData().m_128347_("Rres", 1.0);
			entity.getPersistentData().m_128347_("Wres", 1.0);
			entity.getPersistentData().m_128347_("Bres", 1.0);
			entity.getPersistentData().m_128347_("Pres", 0.7);
			entity.getPersistentData().m_128347_("riska", 3);
			// Each command runs only on the server side and only when a server is present, at
			// permission level 4, from the entity's position and rotation, with the entity as @s.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"clear @s #minecraft:ev_ego{Tags:[ego]}");
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"dropar");
			// The leggings and boots carry the ego tag, so the clear commands here and on unequip
			// remove them, and the binding curse keeps them equipped until then.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"item replace entity @s armor.legs with lcmcmod:sup_arm_leggings{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_()
						.m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"item replace entity @s armor.feet with lcmcmod:sup_arm_boots{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
			// A duration of 100 ticks is five seconds; amplifier 4 is effect level V and amplifier
			// 1 is level II.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1));
			// The chest stack is fetched again here, and the enchantment is added at level 1 only
			// when its current level is 0, so repeated equips do not add it twice.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0)
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
		}
		// Runs on the first call after the chestplate has left the slot while the flag is still
		// set, undoing the equip branch.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != LcmcmodModItems.SUP_ARM_CHESTPLATE.get()
				&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Armored)) {
			{
				boolean _setval = false;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Armored = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("Pires", 1.0);
			entity.getPersistentData().m_128347_("Slres", 1.0);
			entity.getPersistentData().m_128347_("Blres", 1.2);
			entity.getPersistentData().m_128347_("Rres", 1.0);
			entity.getPersistentData().m_128347_("Wres", 1.0);
			// These values differ from the ones set on equip; Pires, Slres and Blres go back to
			// the values a player joins with.
			entity.getPersistentData().m_128347_("Bres", 1.5);
			entity.getPersistentData().m_128347_("Pres", 2.0);
			// In SurvdmgProcedure, riska 1.0 gives 1 − 3 = −2, which maps to a multiplier of 1.2.
			entity.getPersistentData().m_128347_("riska", 1.0);
			// Removes the tagged leggings and boots that the equip branch put on, together with
			// any other ev_ego items tagged ego.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"clear @s #minecraft:ev_ego{Tags:[ego]}");
		}
		// This check is not guarded by Armored, so it repeats on every call while the chestplate
		// is worn and PaleStat is below 45, refreshing the 80-tick effects and setting every
		// resistance to 2.0. For example, on the equip call with PaleStat 30, Pires goes from 0.8
		// to 2.0 and riska goes from 3 to 1.0.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.SUP_ARM_CHESTPLATE.get()
				&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat < 45)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 80, 1));
			entity.getPersistentData().m_128347_("Pires", 2.0);
			entity.getPersistentData().m_128347_("Slres", 2.0);
			entity.getPersistentData().m_128347_("Blres", 2.0);
			entity.getPersistentData().m_128347_("Rres", 2.0);
			entity.getPersistentData().m_128347_("Wres", 2.0);
			entity.getPersistentData().m_128347_("Bres", 2.0);
			entity.getPersistentData().m_128347_("Pres", 2.0);
			entity.getPersistentData().m_128347_("riska", 1.0);
		}
	}
}
