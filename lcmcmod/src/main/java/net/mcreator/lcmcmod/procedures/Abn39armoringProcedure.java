/*
 * Switches an entity between two sets of values depending on whether its chest slot holds the
 * ABN_39A chestplate, using the synced "Armored" player flag to tell when that changes. Putting
 * the chestplate on while the flag is false sets the flag, writes resistance numbers and "riska"
 * to persistent data, swaps in cursed matching leggings and boots, and applies two effects. Taking
 * it off while the flag is true clears the flag, restores the values and removes "ego"-tagged leg
 * and foot items. A third check, made on each call while the chestplate is worn, replaces the
 * values with a penalty when the player's stats are too low.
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

public class Abn39armoringProcedure {
	/**
	 * The three if blocks are separate checks run in order, with no else between them. A call that
	 * puts the chestplate on can therefore also reach the penalty block and end with the penalty
	 * values.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag makes this block run once per equip: once Armored is true, later calls skip it
		// until the unequip branch clears the flag. When the capability is absent, orElse returns
		// a default object, and its flag reads as false.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.ABN_39A_CHESTPLATE.get() && !(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Armored) {
			{
				boolean _setval = true;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Armored = _setval;
					// The sync follows the assignment so the client receives the new flag value.
					capability.syncPlayerVariables(entity);
				});
			}
			// These keys are stored as doubles, so an integer argument such as 1 is kept as 1.0.
			entity.getPersistentData().m_128347_("Slres", 1);
			entity.getPersistentData().m_128347_("Pires", 0.8);
			entity.getPersistentData().m_128347_("Blres", 1.2);
			entity.getPersistentData().m_128347_("Rres", 0.9);
			entity.getPersistentData().m_128347_("Wres", 1.2);
			entity.getPersistentData().m_128347_("Bres", 0.6);
			entity.getPersistentData().m_128347_("Pres", 2.0);
			// "riska" is 2 only in this block; the unequip and penalty blocks set it to 1.
			entity.getPersistentData().m_128347_("riska", 2);
			{
				Entity _ent = entity;
				// Each command runs only off the client side and only with a server present. It
				// runs as this entity, at its position and rotation, with permission level 4, so
				// @s in the command refers to the entity itself.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Empties the legs slot only if inventory slot 101 holds an item tagged "ego";
					// other leggings are left in place.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "execute as @s[nbt={Inventory:[{Slot:101b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.legs with air");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Does the same for the feet slot, keyed on inventory slot 100.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "execute as @s[nbt={Inventory:[{Slot:100b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.feet with air");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The "dropar" command runs after any ego-tagged legs and feet are cleared and
					// before the new pieces are placed.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "dropar");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The new leggings carry the "ego" tag, so the tag-matching removal commands,
					// here and in the unequip branch, will find them. They also carry curse of
					// binding and curse of vanishing at level 1.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"item replace entity @s armor.legs with lcmcmod:abn_39a_leggings{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The boots get the same tag and the same two curses as the leggings.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"item replace entity @s armor.feet with lcmcmod:abn_39a_boots{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
				}
			}
			// Lasts 100 ticks, which is 5 seconds, with amplifier 4, which is effect level 5.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 4));
			// The second effect also lasts 100 ticks, with amplifier 1, which is level 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1));
			// Adds the enchantment at level 1 only when the chest item currently has level 0 of
			// it, so repeated equips do not stack it.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) == 0) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
			}
		}
		// Runs once per unequip: the chest slot holds anything else, including nothing, while the
		// flag is still true.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != LcmcmodModItems.ABN_39A_CHESTPLATE.get()
				&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Armored) {
			{
				boolean _setval = false;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Armored = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// "Pires", "Slres" and "Blres" go back to the values a player joins with.
			entity.getPersistentData().m_128347_("Pires", 1);
			entity.getPersistentData().m_128347_("Slres", 1);
			entity.getPersistentData().m_128347_("Blres", 1.2);
			entity.getPersistentData().m_128347_("Rres", 1);
			entity.getPersistentData().m_128347_("Wres", 1);
			entity.getPersistentData().m_128347_("Bres", 1.5);
			entity.getPersistentData().m_128347_("Pres", 2.0);
			entity.getPersistentData().m_128347_("riska", 1);
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Removing the ego-tagged leggings and boots here takes away the pieces that
					// were placed on equip.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "execute as @s[nbt={Inventory:[{Slot:101b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.legs with air");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "execute as @s[nbt={Inventory:[{Slot:100b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.feet with air");
				}
			}
		}
		// This check runs on every call while the chestplate is worn, whatever the flag. It
		// triggers when MaxSp + Temparence + MaxAdiHp + PaleStat is below 140, or when any one of
		// them is negative. For example, 30 + 30 + 40 + 30 = 130 triggers it, while 40 + 40 + 40 +
		// 30 = 150 passes unless one term is below 0.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.ABN_39A_CHESTPLATE.get()
				&& ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence
						+ (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat < 140
						|| (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp < 0
						|| (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp < 0
						|| (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence < 0
						|| (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat < 0)) {
			// Applies the same two effects at the same levels as on equip, but for 80 ticks, which
			// is 4 seconds.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 80, 1));
			// Sets every resistance key to 2.0. The equip block only runs while the flag is false,
			// so these values stay until the unequip branch rewrites them.
			entity.getPersistentData().m_128347_("Pires", 2.0);
			entity.getPersistentData().m_128347_("Slres", 2.0);
			entity.getPersistentData().m_128347_("Blres", 2.0);
			entity.getPersistentData().m_128347_("Rres", 2.0);
			entity.getPersistentData().m_128347_("Wres", 2.0);
			entity.getPersistentData().m_128347_("Bres", 2.0);
			entity.getPersistentData().m_128347_("Pres", 2.0);
			entity.getPersistentData().m_128347_("riska", 1);
		}
	}
}
