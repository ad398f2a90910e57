/*
 * Keeps an entity's stored armor state in step with whether the ARM_64 chestplate is in its chest
 * slot, using three independent checks in order on each call. Equipping with Armored false sets
 * the flag, writes resistance doubles to persistent data, swaps in ego-tagged leggings and boots
 * and gives two timed effects. Removal with Armored true clears the flag, writes base values back
 * and deletes the ego-tagged pieces. While the chestplate is worn below its stat requirement, the
 * third check overwrites every value with a penalty. Each of the first two branches flips Armored,
 * so neither repeats until the other has run.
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

public class A64rmoringProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// chestplate just put on: apply resistances and equip the matching set
		if ((entity instanceof LivingEntity _livEnt6
				? _livEnt6.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_() == LcmcmodModItems.ARM_64_CHESTPLATE.get()
				&& !((LcmcmodModVariables.PlayerVariables) entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables())).Armored) {
			{
				// The write and the syncPlayerVariables call both sit inside ifPresent, so an
				// entity without the capability gets neither, while the Armored reads in the
				// conditions fall back to a fresh PlayerVariables.
				boolean _setval = (boolean) (true);
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LcmcmodModVariables.PlayerVariables) capability).Armored = _setval;
					((LcmcmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// Each value is stored as a double under its key in the entity's persistent data,
				// replacing whatever the key held before; the stat-penalty check at the end of
				// this method can overwrite all of these in the same call.
				final String _tagName = "Pires";
				final double _tagValue = (double) (0.9);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Slres";
				final double _tagValue = (double) (0.9);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Blres";
				final double _tagValue = (double) (0.7);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Rres";
				final double _tagValue = (double) (0.4);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Wres";
				final double _tagValue = (double) (0.7);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Bres";
				final double _tagValue = (double) (0.8);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "Pres";
				final double _tagValue = (double) (2.0);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				// riska is 4 while this set is worn normally, against 1 after removal or under the
				// stat penalty.
				final String _tagName = "riska";
				final double _tagValue = (double) (4);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				// Every command block runs only when the level is not client side and a server is
				// present, from a source at the entity's position and rotation with permission
				// level 4 and the entity attached, so @s refers to the wearer. Inventory slot 101b
				// is the legs slot; the selector matches only when the item there carries the ego
				// tag, so untagged leggings stay where they are.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute as @s[nbt={Inventory:[{Slot:101b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.legs with air");
			}
			{
				// The same check for the feet, slot 100b, so only ego-tagged boots are cleared.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute as @s[nbt={Inventory:[{Slot:100b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.feet with air");
			}
			{
				// dropar is invoked by name only; it runs after any old ego-tagged pieces are
				// cleared and before the new set is written.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"dropar");
			}
			{
				// The new pieces carry Tags:[ego], which is exactly what the removal commands in
				// the take-off branch match on, plus the curses of vanishing and binding, the
				// latter keeping the wearer from taking them off by hand.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"item replace entity @s armor.legs with lcmcmod:arm_64_leggings{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"item replace entity @s armor.feet with lcmcmod:arm_64_boots{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
			}
			// MobEffectInstance takes a duration in ticks and an amplifier, so this effect lasts
			// 100 ticks, five seconds at 20 ticks per second, at amplifier 4, which is level 5; it
			// is only added when the level is not client side.
			if (entity instanceof LivingEntity _livEnt9 && !_livEnt9.m_9236_()
					.m_5776_()) {
				_livEnt9.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 4));
			}
			// The second effect lasts 100 ticks at amplifier 1, level 2.
			if (entity instanceof LivingEntity _livEnt11 && !_livEnt11.m_9236_()
					.m_5776_()) {
				_livEnt11.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1));
			}
			// The enchantment is added only when its level on the chestplate is 0, so repeat runs
			// never stack a second entry.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44984_,
					(entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0)
				(entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, (int) (1));
		}
		// chestplate taken off: reset resistances and remove the set pieces
		if ((entity instanceof LivingEntity _livEnt15
				? _livEnt15.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_() != LcmcmodModItems.ARM_64_CHESTPLATE.get()
				&& ((LcmcmodModVariables.PlayerVariables) entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables())).Armored) {
			{
				// This branch only tests that the chest slot holds something other than ARM_64, an
				// empty slot included, and that Armored is true; it does not check which
				// chestplate set the flag. The enchantment added on equip is not removed here.
				boolean _setval = (boolean) (false);
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((LcmcmodModVariables.PlayerVariables) capability).Armored = _setval;
					((LcmcmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// These writes are unconditional, so they overwrite penalty values left by the
				// third check as well as the equip ones.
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
				// Pres ends at 2 in all three branches of this method, so this set never changes
				// it.
				final String _tagName = "Pres";
				final double _tagValue = (double) (2.0);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				// riska drops from 4 back to 1.
				final String _tagName = "riska";
				final double _tagValue = (double) (1);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				// Keyed on the ego tag, these two commands take away the leggings and boots placed
				// on equip and leave untagged armor in those slots alone.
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
				: ItemStack.f_41583_).m_41720_() == LcmcmodModItems.ARM_64_CHESTPLATE.get()))
				&& ((((LcmcmodModVariables.PlayerVariables) entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence
						+ ((LcmcmodModVariables.PlayerVariables) entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).minustemperance) < 65.0
						|| ((((((LcmcmodModVariables.PlayerVariables) entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat
								+ ((LcmcmodModVariables.PlayerVariables) entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence)
								+ ((LcmcmodModVariables.PlayerVariables) entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).minustemperance)
								+ ((LcmcmodModVariables.PlayerVariables) entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp)
								+ ((LcmcmodModVariables.PlayerVariables) entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp
								+ 20.0) < 195.0)) {
			// This check has no Armored test, so it runs on every call while the chestplate is
			// worn and the requirement fails, including the call that just equipped it. It fails
			// when Temparence + minustemperance < 65 or when PaleStat + Temparence +
			// minustemperance + MaxSp + MaxAdiHp + 20 < 195. Example: Temparence 60 and
			// minustemperance 10 give 70, passing the first test, but with PaleStat 30, MaxSp 40
			// and MaxAdiHp 20 the sum is 30+60+10+40+20+20 = 180, below 195, so the penalty
			// applies.
			if (entity instanceof LivingEntity _livEnt26 && !_livEnt26.m_9236_()
					.m_5776_()) {
				// Penalty effects last 80 ticks, shorter than the 100 given on equip, and are
				// added again on each call while the requirement still fails.
				_livEnt26.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 4));
			}
			if (entity instanceof LivingEntity _livEnt28 && !_livEnt28.m_9236_()
					.m_5776_()) {
				_livEnt28.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 80, 1));
			}
			{
				// All seven resistance keys become 2 and riska 1. The equip values return only
				// after the chestplate is taken off and worn again, since the equip branch needs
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
