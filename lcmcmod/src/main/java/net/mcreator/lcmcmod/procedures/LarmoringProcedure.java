/*
 * Applies the same put-on, take-off and penalty steps as JBarmoringProcedure, but for
 * LAMP_ARM_CHESTPLATE, with lamp_arm leggings and boots, its own stored values and a simpler stat
 * rule. Armored in the player-variables capability is the latch: put-on runs only while it is
 * false, take-off only while it is true, and each flips it. Both procedures read and write that
 * same flag and the same persistent-data keys. The penalty check has no latch and runs on every
 * call while the chestplate is worn and the rule fails.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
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
	/**
	 * Order matters: the penalty check runs after the put-on branch, so on the call where both
	 * apply, its values of 2 replace the ones just stored.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any read or write.
		if (entity == null)
			return;
		// Chestplate just put on: apply its resistances and equip the matching leggings and boots
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == LcmcmodModItems.LAMP_ARM_CHESTPLATE.get()) {
			// A missing capability reads as a fresh PlayerVariables; the ifPresent write below
			// then does nothing, so the latch is only kept for entities that have it.
			if (!((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Armored)) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Armored = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Values are overwritten, not combined: Pires 0.5, Slres 1.5, Blres 0.5, Rres 0.8,
				// Wres 0.7, Bres 0.4, Pres 1.5, and riska 4.
				entity.getPersistentData().m_128347_("Pires", (double) (0.5));
				entity.getPersistentData().m_128347_("Slres", (double) (1.5));
				entity.getPersistentData().m_128347_("Blres", (double) (0.5));
				entity.getPersistentData().m_128347_("Rres", (double) (0.8));
				entity.getPersistentData().m_128347_("Wres", (double) (0.7));
				entity.getPersistentData().m_128347_("Bres", (double) (0.4));
				entity.getPersistentData().m_128347_("Pres", (double) (1.5));
				entity.getPersistentData().m_128347_("riska", (double) (4));
				// Server side only. Slot 101b is the legs slot, and the selector matches only when
				// the item there has ego in its Tags, so only a tagged piece is cleared.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					MinecraftServer _mcserv = entity.m_20194_();
					ServerLevel _worldserv = entity.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null;
					// Level 4 is the permission level; position, rotation and the attached entity
					// let @s resolve to this entity.
					if (_mcserv != null)
						_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _worldserv, 4, entity.m_7755_().getString(), entity.m_5446_(), _mcserv, entity),
								("execute as @s[nbt={Inventory:[{Slot:101b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.legs with air"));
				}
				// Slot 100b is the feet slot, cleared the same way.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					MinecraftServer _mcserv = entity.m_20194_();
					ServerLevel _worldserv = entity.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null;
					if (_mcserv != null)
						_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _worldserv, 4, entity.m_7755_().getString(), entity.m_5446_(), _mcserv, entity),
								("execute as @s[nbt={Inventory:[{Slot:100b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.feet with air"));
				}
				// dropar runs between clearing the tagged pieces and placing the new ones.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					MinecraftServer _mcserv = entity.m_20194_();
					ServerLevel _worldserv = entity.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null;
					if (_mcserv != null)
						_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _worldserv, 4, entity.m_7755_().getString(), entity.m_5446_(), _mcserv, entity),
								("dropar"));
				}
				// The new leggings carry the ego tag the clear commands match on, plus binding and
				// vanishing curses at level 1.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					MinecraftServer _mcserv = entity.m_20194_();
					ServerLevel _worldserv = entity.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null;
					if (_mcserv != null)
						_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _worldserv, 4, entity.m_7755_().getString(), entity.m_5446_(), _mcserv, entity),
								("item replace entity @s armor.legs with lcmcmod:lamp_arm_leggings{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}"));
				}
				// Boots get the same tag and curses.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					MinecraftServer _mcserv = entity.m_20194_();
					ServerLevel _worldserv = entity.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null;
					if (_mcserv != null)
						_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _worldserv, 4, entity.m_7755_().getString(), entity.m_5446_(), _mcserv, entity),
								("item replace entity @s armor.feet with lcmcmod:lamp_arm_boots{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}"));
				}
				// Amplifiers are zero-based and duration is in ticks: 100 ticks at amplifier 4 is
				// level 5 for five seconds.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 4));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1));
				// Checking for level 0 first keeps the enchantment from being added twice to a
				// chestplate that already has it.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0) {
					((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44984_, 1);
				}
			}
		}
		// Chestplate taken off: reset resistances and remove the tagged leggings and boots
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() != LcmcmodModItems.LAMP_ARM_CHESTPLATE.get()) {
			// Reached when the chest slot holds anything but the lamp chestplate, empty included,
			// while Armored is still true from put-on.
			if (((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Armored)) {
				{
					// Resetting Armored lets the put-on branch run again the next time the
					// chestplate is worn.
					boolean _setval = (boolean) (false);
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Armored = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Pires, Slres and Blres go back to the values a player joins with.
				entity.getPersistentData().m_128347_("Pires", (double) (1));
				entity.getPersistentData().m_128347_("Slres", (double) (1));
				entity.getPersistentData().m_128347_("Blres", (double) (1.2));
				// Rres, Wres, Bres and Pres go to 1, 1, 1.5 and 2, and riska from 4 back to 1.
				entity.getPersistentData().m_128347_("Rres", (double) (1));
				entity.getPersistentData().m_128347_("Wres", (double) (1));
				entity.getPersistentData().m_128347_("Bres", (double) (1.5));
				entity.getPersistentData().m_128347_("Pres", (double) (2));
				entity.getPersistentData().m_128347_("riska", (double) (1));
				// Take-off only clears ego-tagged legs and boots; it runs no dropar and gives
				// nothing back.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					MinecraftServer _mcserv = entity.m_20194_();
					ServerLevel _worldserv = entity.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null;
					if (_mcserv != null)
						_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _worldserv, 4, entity.m_7755_().getString(), entity.m_5446_(), _mcserv, entity),
								("execute as @s[nbt={Inventory:[{Slot:101b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.legs with air"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					MinecraftServer _mcserv = entity.m_20194_();
					ServerLevel _worldserv = entity.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null;
					if (_mcserv != null)
						_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _worldserv, 4, entity.m_7755_().getString(), entity.m_5446_(), _mcserv, entity),
								("execute as @s[nbt={Inventory:[{Slot:100b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.feet with air"));
				}
			}
		}
		// Wearer below the stat requirements: slowed and weakened resistances
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == LcmcmodModItems.LAMP_ARM_CHESTPLATE.get()) {
			// Both PaleStat and Temparence must be at least 45 to avoid the penalty. PaleStat 50
			// with Temparence 44 fails on Temparence alone; 45 and 45 passes, since neither is
			// under 45.
			if (((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat < 45
					|| (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence < 45)) {
				// No latch guards this, so the effects are renewed for 80 ticks on every call
				// while either stat is short.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 4));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 80, 1));
				// All seven keys Pires through Pres become 2 and riska 1, the same penalty values
				// JBarmoringProcedure uses.
				entity.getPersistentData().m_128347_("Pires", (double) (2));
				entity.getPersistentData().m_128347_("Slres", (double) (2));
				entity.getPersistentData().m_128347_("Blres", (double) (2));
				entity.getPersistentData().m_128347_("Rres", (double) (2));
				entity.getPersistentData().m_128347_("Wres", (double) (2));
				entity.getPersistentData().m_128347_("Bres", (double) (2));
				entity.getPersistentData().m_128347_("Pres", (double) (2));
				entity.getPersistentData().m_128347_("riska", (double) (1));
			}
		}
	}
}
