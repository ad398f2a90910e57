/*
 * Tracks whether the ARM_84C chestplate is in an entity's chest slot and keeps stored armor state
 * to match, using three checks run in order on each call. With the chestplate on and Armored
 * false, it sets the flag, writes this set's resistance doubles to persistent data, replaces the
 * leggings and boots with ego-tagged ones and adds two timed effects. With it off and Armored
 * true, the flag is cleared, base values written back and the ego-tagged pieces removed. While it
 * is worn and MaxSp is under 45, penalty values replace all the others.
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

public class A84crmoringProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// chestplate just put on: apply resistances and equip the matching set
		if ((entity instanceof LivingEntity _livEnt6
				? _livEnt6.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_() == LcmcmodModItems.ARM_84C_CHESTPLATE.get()
				&& !((LcmcmodModVariables.PlayerVariables) entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables())).Armored) {
			{
				// Both the write and syncPlayerVariables sit inside ifPresent, so without the
				// capability nothing is stored, and the Armored reads in the conditions use a
				// fresh PlayerVariables instead.
				boolean _setval = (boolean) (true);
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LcmcmodModVariables.PlayerVariables) capability).Armored = _setval;
					((LcmcmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// Each key holds a double in persistent data and is replaced outright; the MaxSp
				// check at the end can overwrite every one of them within this same call.
				final String _tagName = "Pires";
				final double _tagValue = (double) (0.9);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Slres";
				final double _tagValue = (double) (1);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Blres";
				final double _tagValue = (double) (0.6);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Rres";
				final double _tagValue = (double) (0.7);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Wres";
				final double _tagValue = (double) (0.8);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				// Compared with the base values written on removal, this set leaves Slres at 1,
				// lowers Bres from 1.5 to 1 and Pres from 2.0 to 1.5.
				final String _tagName = "Bres";
				final double _tagValue = (double) (1);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Pres";
				final double _tagValue = (double) (1.5);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				// riska is 3 while this set is worn normally, 1 otherwise.
				final String _tagName = "riska";
				final double _tagValue = (double) (3);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				// Commands run only when the level is not client side and a server exists, from
				// the entity's position and rotation at permission level 4 with the entity
				// attached, so @s is the wearer. The selector matches only when inventory slot
				// 101b, the legs, holds an item tagged ego, so other leggings are kept.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute as @s[nbt={Inventory:[{Slot:101b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.legs with air");
			}
			{
				// Slot 100b is the feet; only ego-tagged boots are cleared.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute as @s[nbt={Inventory:[{Slot:100b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.feet with air");
			}
			{
				// dropar is called by name only, between clearing the old tagged pieces and
				// writing the new ones.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"dropar");
			}
			{
				// Tags:[ego] on the new leggings and boots is what the removal commands key on;
				// binding curse stops them being taken off by hand and vanishing curse removes
				// them on death.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"item replace entity @s armor.legs with lcmcmod:arm_84c_leggings{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"item replace entity @s armor.feet with lcmcmod:arm_84c_boots{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
			}
			// Effect durations are in ticks: 100 ticks is five seconds at 20 per second, here at
			// amplifier 4, and at amplifier 1 for the second effect; both are skipped on the
			// client side.
			if (entity instanceof LivingEntity _livEnt9 && !_livEnt9.m_9236_()
					.m_5776_()) {
				_livEnt9.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 4));
			}
			if (entity instanceof LivingEntity _livEnt11 && !_livEnt11.m_9236_()
					.m_5776_()) {
				_livEnt11.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1));
			}
			// Adding the enchantment only at level 0 stops duplicate entries on re-equip.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44984_,
					(entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0)
				(entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, (int) (1));
		}
		// chestplate taken off: reset resistances and remove the set pieces
		if ((entity instanceof LivingEntity _livEnt15
				? _livEnt15.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_() != LcmcmodModItems.ARM_84C_CHESTPLATE.get()
				&& ((LcmcmodModVariables.PlayerVariables) entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables())).Armored) {
			{
				// Any chest item other than ARM_84C, an empty slot included, triggers this once
				// Armored is true, whichever chestplate set the flag; the enchantment put on the
				// chestplate at equip time is not removed here.
				boolean _setval = (boolean) (false);
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LcmcmodModVariables.PlayerVariables) capability).Armored = _setval;
					((LcmcmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// These writes are unconditional, so they also wipe penalty values left by the
				// MaxSp check.
				final String _tagName = "Rres";
				final double _tagValue = (double) (1);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				// Pires, Slres and Blres go back to the values a player joins with.
				final String _tagName = "Pires";
				final double _tagValue = (double) (1);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Slres";
				final double _tagValue = (double) (1);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Blres";
				final double _tagValue = (double) (1.2);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Wres";
				final double _tagValue = (double) (1);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Bres";
				final double _tagValue = (double) (1.5);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Pres";
				final double _tagValue = (double) (2.0);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				// riska falls from 3 to 1.
				final String _tagName = "riska";
				final double _tagValue = (double) (1);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				// Matching on the ego tag removes only the leggings and boots this set placed,
				// leaving untagged armor in those slots.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute as @s[nbt={Inventory:[{Slot:101b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.legs with air");
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute as @s[nbt={Inventory:[{Slot:100b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.feet with air");
			}
		}
		// stats too low for this armor: penalty effects and weakened resistances
		if ((((entity instanceof LivingEntity _livEnt20
				? _livEnt20.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_() == LcmcmodModItems.ARM_84C_CHESTPLATE.get()))
				&& (((LcmcmodModVariables.PlayerVariables) entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp < 45.0)) {
			// Unlike the equip branch, this one has no Armored test and runs on every call while
			// the chestplate is worn and MaxSp is under 45, the equip call included. The
			// comparison is strict: MaxSp 40 triggers the penalty, MaxSp 45 does not. Effects here
			// last 80 ticks, against 100 on equip.
			if (entity instanceof LivingEntity _livEnt26 && !_livEnt26.m_9236_()
					.m_5776_()) {
				_livEnt26.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 4));
			}
			if (entity instanceof LivingEntity _livEnt28 && !_livEnt28.m_9236_()
					.m_5776_()) {
				_livEnt28.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 80, 1));
			}
			{
				// All seven resistance keys become 2 and riska 1; raising MaxSp later does not
				// restore the equip values, as only the equip branch writes them and it waits for
				// Armored to be false.
				final String _tagName = "Pires";
				final double _tagValue = (double) (2);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Slres";
				final double _tagValue = (double) (2);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Blres";
				final double _tagValue = (double) (2);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Rres";
				final double _tagValue = (double) (2);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Wres";
				final double _tagValue = (double) (2);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Bres";
				final double _tagValue = (double) (2);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Pres";
				final double _tagValue = (double) (2);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "riska";
				final double _tagValue = (double) (1);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
		}
	}
}
