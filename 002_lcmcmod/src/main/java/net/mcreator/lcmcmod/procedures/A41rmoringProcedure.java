/*
 * Keeps an entity's stored resistance values and worn gear in step with whether an A_41 chestplate
 * is in its chest slot. The capability's Armored flag tells a fresh equip apart from a removal. On
 * equip it stores eight doubles in persistent data, clears ego-tagged items, runs dropar, fits
 * cursed matching leggings and boots, adds two timed effects and enchants the chestplate once. On
 * removal it resets the doubles and clears the ego items. A third check, not gated by the flag,
 * overrides the doubles while MaxSp is below 25, and the three checks run in that order in each
 * call.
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

public class A41rmoringProcedure {
	/**
	 * world is never read. The first two branches are gated by the chest item and the Armored
	 * flag, so repeated calls act only when one of them changes. The MaxSp branch has no such
	 * gate.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are checked against the fallback empty stack, so they never match.
		// If the capability is missing, orElse supplies a fresh PlayerVariables to read from. The
		// ifPresent writes below then do nothing, so no flag is stored.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_41_CHESTPLATE.get()
				&& !(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Armored) {
			{
				// Setting Armored first means later calls skip this branch, and once the
				// chestplate is gone the removal branch fires. syncPlayerVariables is called right
				// after the write.
				boolean _setval = true;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Armored = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each key is overwritten rather than combined, so the last branch to run in a call
			// decides the value. Example: if MaxSp is 20 on the equip call, the MaxSp branch at
			// the end rewrites all seven resistances to 2 and riska from 3.0 to 1, so these equip
			// values never survive that call.
			entity.getPersistentData().m_128347_("Pires", 0.9);
			entity.getPersistentData().m_128347_("Slres", 0.6);
			entity.getPersistentData().m_128347_("Blres", 1.5);
			entity.getPersistentData().m_128347_("Rres", 0.6);
			entity.getPersistentData().m_128347_("Wres", 1.3);
			entity.getPersistentData().m_128347_("Bres", 0.9);
			entity.getPersistentData().m_128347_("Pres", 1.5);
			entity.getPersistentData().m_128347_("riska", 3.0);
			{
				Entity _ent = entity;
				// Commands run only on the server side and only when a server is reachable. The
				// source is built at the entity's position and rotation with permission level 4
				// and the entity attached, so @s selects this entity.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Clearing ego-tagged items before dropar and the armor replacement removes
					// any ego pieces already held before new ones are given.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"clear @s #minecraft:ev_ego{Tags:[ego]}");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"dropar");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The leggings and boots carry the ego tag that the clear commands match, plus
					// vanishing and binding curses. The binding curse keeps them worn, and the
					// removal branch's clear takes them back.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"item replace entity @s armor.legs with lcmcmod:a_41_leggings{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"item replace entity @s armor.feet with lcmcmod:a_41_boots{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
				}
			}
			// Durations are in ticks: 100 here, at amplifiers 4 and 1, which are levels 5 and 2.
			// Effects are added only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1));
			// Enchants the worn chestplate at level 1 only when its current level is 0, so a
			// re-equip of the same stack does not add the enchantment again.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0) {
				(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
			}
		}
		// Removal is any other chest item, including an empty slot, while Armored is still true.
		// Clearing the flag makes this run once per removal.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != LcmcmodModItems.A_41_CHESTPLATE.get()
				&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Armored) {
			{
				boolean _setval = false;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Armored = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Pires, Slres and Blres go back to the values a player joins with.
			entity.getPersistentData().m_128347_("Pires", 1);
			entity.getPersistentData().m_128347_("Slres", 1);
			entity.getPersistentData().m_128347_("Blres", 1.2);
			entity.getPersistentData().m_128347_("Rres", 1);
			entity.getPersistentData().m_128347_("Wres", 1);
			entity.getPersistentData().m_128347_("Bres", 1.5);
			entity.getPersistentData().m_128347_("Pres", 2);
			entity.getPersistentData().m_128347_("riska", 1);
			{
				// Takes back the cursed leggings and boots given at equip time, since they carry
				// the tag this clear matches.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"clear @s #minecraft:ev_ego{Tags:[ego]}");
				}
			}
		}
		// This branch is not guarded by Armored. While the chestplate stays on and MaxSp is under
		// 25, it runs on every call, re-adding 80-tick effects and rewriting every value to 2
		// (riska to 1). Once MaxSp reaches 25 it does nothing, and the equip values written
		// earlier are not restored.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_41_CHESTPLATE.get()
				&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp < 25) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 80, 1));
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
