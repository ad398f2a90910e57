/*
 * Keeps an entity's armor state in step with whether its chest slot holds the ABN_39SA chestplate,
 * using the Armored player variable as a latch so each change of state runs once. On the first
 * call that finds the chestplate while the flag is cleared, it sets the flag, writes resistance
 * values into persistent data, swaps the leg and foot slots through server commands and applies
 * two timed effects. When the chestplate is gone but the flag is still set, it clears the flag,
 * writes other resistance values and removes ego-tagged leg and foot pieces. A final check runs on
 * every call while the chestplate is worn and overrides the resistances when the player's stats
 * fall short.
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

public class Abn39sarmoringProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		//abn39sarmor
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.ABN_39SA_CHESTPLATE.get()
				&& !(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Armored) {
			{
				// Setting the flag before the remaining steps means later calls skip this block
				// until the chestplate comes off; if the entity has no such capability, ifPresent
				// writes nothing and the check above keeps reading a fresh default object instead.
				boolean _setval = (true);
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Armored = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Resistance multipliers stored on the entity; any set here stays until another
			// procedure overwrites it or the armor comes off.
			entity.getPersistentData().m_128347_("Slres", 0.9);
			entity.getPersistentData().m_128347_("Pires", 0.9);
			entity.getPersistentData().m_128347_("Blres", 1.2);
			entity.getPersistentData().m_128347_("Rres", 1.2);
			entity.getPersistentData().m_128347_("Wres", 1.2);
			entity.getPersistentData().m_128347_("Bres", 1.2);
			entity.getPersistentData().m_128347_("Pres", 0.7);
			entity.getPersistentData().m_128347_("riska", 1);
			// Commands run only off the client and only when a server is present, with permission
			// level 4, the entity as executor and its position and rotation as origin. The nbt
			// selector looks at Inventory slot 101, the legs, so only a leg piece carrying the ego
			// tag is cleared; a piece without that tag stays for the commands below.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"execute as @s[nbt={Inventory:[{Slot:101b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.legs with air");
			}
			// Same check for slot 100, the feet.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"execute as @s[nbt={Inventory:[{Slot:100b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.feet with air");
			}
			// dropar runs after any ego-tagged leg and foot pieces are cleared and before the new
			// pieces are placed.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "dropar");
			}
			// The new leg and foot pieces carry the ego tag, which the clearing commands match on
			// a later equip or unequip, and both curses, so they cannot be taken off by hand and
			// vanish on death.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"item replace entity @s armor.legs with lcmcmod:abn_39sa_leggings{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"item replace entity @s armor.feet with lcmcmod:abn_39sa_boots{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
			}
			// The first effect lasts 100 ticks at amplifier 4, the second 100 ticks at amplifier
			// 1; because the flag latches this block, they are applied once per equip, not on
			// every call.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 100, (int) 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, (int) 100, (int) 1));
			// The enchantment is added at level 1 only when the chest piece has none of it, so a
			// stack that already carries it gets no second entry.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
			}
		}
		//disarmor
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != LcmcmodModItems.ABN_39SA_CHESTPLATE.get()
				&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Armored) {
			{
				// Clearing the flag lets the equip block run again the next time the chestplate is
				// worn.
				boolean _setval = (false);
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Armored = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Pires, Slres and Blres go back to the values a player joins with.
			entity.getPersistentData().m_128347_("Pires", 1);
			entity.getPersistentData().m_128347_("Slres", 1);
			entity.getPersistentData().m_128347_("Blres", 1.2);
			// Rres, Wres, Bres and Pres become 1, 1, 1.5 and 2, replacing the 1.2, 1.2, 1.2 and
			// 0.7 written on equip.
			entity.getPersistentData().m_128347_("Rres", 1);
			entity.getPersistentData().m_128347_("Wres", 1);
			entity.getPersistentData().m_128347_("Bres", 1.5);
			entity.getPersistentData().m_128347_("Pres", 2);
			entity.getPersistentData().m_128347_("riska", 1);
			// Only the ego-tagged leg and foot pieces are removed; no replacement pieces are given
			// here.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"execute as @s[nbt={Inventory:[{Slot:101b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.legs with air");
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"execute as @s[nbt={Inventory:[{Slot:100b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.feet with air");
			}
		}
		// Checked after both branches on every call while the chestplate is worn, whether or not
		// the flag was just set. It fires when the sum of MaxSp, Temparence, MaxAdiHp and PaleStat
		// is negative, when any of the first three is negative, or when PaleStat is below 25.
		// Example: MaxSp 10, Temparence 10, MaxAdiHp 10 and PaleStat 20 sum to 50, which is not
		// negative, but PaleStat under 25 still triggers it.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.ABN_39SA_CHESTPLATE.get()
				&& (((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp
						+ (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence
						+ (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp
						+ (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat < 0)
						|| (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp < 0
						|| (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp < 0
						|| (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence < 0
						|| (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat < 25)) {
			// These effects last 80 ticks at the same amplifiers as on equip, and they are
			// reapplied on each call for as long as the condition holds.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 80, (int) 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, (int) 80, (int) 1));
			// Setting all seven resistances to 2 overwrites what the equip block wrote earlier in
			// the same call, so a wearer who falls short never keeps the armored values.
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
