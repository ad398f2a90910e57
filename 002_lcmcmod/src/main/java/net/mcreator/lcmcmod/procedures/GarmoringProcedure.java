/*
 * Gives an entity armor-linked stats when a specific chestplate is put on and takes them back when
 * it comes off. The Armored capability flag records which state was last applied. On equip, it
 * sets the flag, writes resistance multipliers and a risk level into persistent data, and runs
 * commands that fill legs and feet with cursed matching pieces. It then applies two timed effects
 * and enchants the chestplate. On removal, it clears the flag, writes other values and clears the
 * tagged pieces. Each branch also tests the flag, so a call acts only when wear state and flag
 * disagree.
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

public class GarmoringProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The equip branch runs only while the chest slot holds the chestplate and the flag is
		// still false. Non-living entities are tested against a fallback stack, and entities
		// without the capability read a fresh PlayerVariables here.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.GALARM_CHESTPLATE.get() && !(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Armored) {
			{
				final boolean _setval = true;
				// The flag is set before the other steps, so later calls skip this branch while
				// the chestplate stays on. The commands and effects therefore fire once per equip.
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Armored = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// GalawDmgProcedure multiplies Bres by Blres, so with these values 1.2 × 0.7 = 0.84 of
			// its base damage reaches the wearer.
			entity.getPersistentData().m_128347_("Pires", 1.3);
			entity.getPersistentData().m_128347_("Slres", 1);
			entity.getPersistentData().m_128347_("Blres", 0.7);
			entity.getPersistentData().m_128347_("Rres", 0.8);
			entity.getPersistentData().m_128347_("Wres", 0.8);
			entity.getPersistentData().m_128347_("Bres", 1.2);
			entity.getPersistentData().m_128347_("Pres", 1.5);
			// riska 3 gives 3 − 3 = 0 in GalawDmgProcedure, which falls to its default multiplier
			// of 1.
			entity.getPersistentData().m_128347_("riska", 3);
			{
				Entity _ent = entity;
				// Each command runs only on a server-side world that has a server, sourced from
				// the entity itself at permission level 4, so @s is the wearer. This one clears
				// items in the ev_ego tag that carry the ego NBT tag before new pieces are placed.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "clear @s #minecraft:ev_ego{Tags:[ego]}");
			}
			{
				Entity _ent = entity;
				// Runs the dropar command as the wearer, after the clear and before the legs and
				// feet are replaced.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "dropar");
			}
			{
				Entity _ent = entity;
				// The placed pieces carry the ego tag so the clear commands can find them later,
				// plus vanishing and binding curses.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"item replace entity @s armor.legs with lcmcmod:galarm_leggings{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"item replace entity @s armor.feet with lcmcmod:galarm_boots{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
			}
			// Both effects last 100 ticks at amplifiers 4 and 1. They are given only once per
			// equip because this branch is skipped while the flag stays set.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1));
			// The enchantment is added at level 1 only when the chest item's level of it is 0, so
			// re-equipping the same chestplate does not add it again.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44984_,
					entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) == 0)
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
		}
		// "Pires", "Slres" and "Blres" go back to the values a player joins with.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != LcmcmodModItems.GALARM_CHESTPLATE.get()
				&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Armored) {
			{
				// Clearing the flag re-arms the equip branch for the next time the chestplate is
				// worn.
				final boolean _setval = false;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Armored = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128347_("Pires", 1);
			entity.getPersistentData().m_128347_("Slres", 1);
			entity.getPersistentData().m_128347_("Blres", 1.2);
			entity.getPersistentData().m_128347_("Rres", 1);
			entity.getPersistentData().m_128347_("Wres", 1);
			entity.getPersistentData().m_128347_("Bres", 1.5);
			entity.getPersistentData().m_128347_("Pres", 2);
			// riska 1 gives 1 − 3 = −2 in GalawDmgProcedure, a multiplier of 1.2. Together with
			// Bres 1.5 and Blres 1.2, base damage is scaled by 2.16.
			entity.getPersistentData().m_128347_("riska", 1);
			{
				Entity _ent = entity;
				// Removes the ego-tagged leggings and boots given on equip; their binding curse
				// keeps the wearer from taking them off by hand.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "clear @s #minecraft:ev_ego{Tags:[ego]}");
			}
		}
	}
}
