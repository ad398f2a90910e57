/*
 * Keeps an entity's armour pieces and stored stat values in step with whether its chest slot holds
 * the A_41 chestplate. Three independent checks run in order on each call. On equipping while the
 * Armored flag is false, it sets the flag, writes one set of resistance values, swaps in
 * ego-tagged leggings and boots by server commands and applies two effects. When the chestplate is
 * gone but the flag is still true, it clears the flag, writes another set of values and strips
 * ego-tagged legs and feet. While the chestplate is worn with MaxSp below 25, it overwrites the
 * values with 2.0 and reapplies shorter effects.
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
	 * A non-living entity is checked against the fallback stack rather than a real chest slot.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, the read falls back to a fresh PlayerVariables while the
		// ifPresent write below does nothing, so the stored flag never changes for such an entity.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == LcmcmodModItems.A_41_CHESTPLATE.get()
				&& !(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Armored) {
			{
				boolean _setval = (boolean) true;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Armored = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// These eight values are stored as doubles in the entity's persistent data, and
			// riska's int 3 becomes 3.0. The MaxSp branch below can overwrite all of them in the
			// same call. For example, with MaxSp 20, Pires is written as 0.9 here and then 2.0
			// there, so 2.0 is what remains.
			entity.getPersistentData().m_128347_("Pires", 0.9);
			entity.getPersistentData().m_128347_("Slres", 0.6);
			entity.getPersistentData().m_128347_("Blres", 1.5);
			entity.getPersistentData().m_128347_("Rres", 0.6);
			entity.getPersistentData().m_128347_("Wres", 1.3);
			entity.getPersistentData().m_128347_("Bres", 0.9);
			entity.getPersistentData().m_128347_("Pres", 1.5);
			entity.getPersistentData().m_128347_("riska", 3);
			{
				Entity ent = entity;
				// Each command runs only on the server side with a server present, from the
				// entity's position and rotation, at permission level 4, with the entity as @s.
				// Slot 101b in the player inventory NBT is the legs slot, so the legs are cleared
				// only if that item carries the ego tag.
				if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
					ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4, ent.m_7755_().getString(),
									ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
							("execute as @s[nbt={Inventory:[{Slot:101b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.legs with air"));
				}
			}
			{
				Entity ent = entity;
				// Same check for slot 100b, the feet slot; both clears happen before the new
				// pieces are placed.
				if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
					ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4, ent.m_7755_().getString(),
									ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
							("execute as @s[nbt={Inventory:[{Slot:100b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.feet with air"));
				}
			}
			{
				Entity ent = entity;
				if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
					// Runs after both clears and before the replacement leggings and boots go in.
					ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4, ent.m_7755_().getString(),
									ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
							"dropar");
				}
			}
			{
				Entity ent = entity;
				if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
					// The replacement pieces carry the ego tag, which is what the removal commands
					// match on later, along with the binding and vanishing curses.
					ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4, ent.m_7755_().getString(),
									ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
							"item replace entity @s armor.legs with lcmcmod:a_41_leggings{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
				}
			}
			{
				Entity ent = entity;
				if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
					ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4, ent.m_7755_().getString(),
									ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
							"item replace entity @s armor.feet with lcmcmod:a_41_boots{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
				}
			}
			// Both effects last 100 ticks, five seconds at 20 ticks per second. Amplifier 4 means
			// level V and amplifier 1 means level II, and each is applied only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 100, (int) 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, (int) 100, (int) 1));
			// Adds the enchantment at level 1 only when the worn chestplate has level 0 of it, so
			// equipping the chestplate again does not stack it.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, (int) 1);
			}
		}
		// Reverse transition: the chest no longer holds the chestplate while the flag still says
		// Armored. Clearing the flag here lets the equip branch run again the next time the
		// chestplate is worn.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() != LcmcmodModItems.A_41_CHESTPLATE.get()
				&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Armored) {
			{
				boolean _setval = (boolean) false;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Armored = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// These are the values left after removal, not the equip values; Blres, Bres and Pres
			// are not reset to 1.
			entity.getPersistentData().m_128347_("Pires", 1);
			entity.getPersistentData().m_128347_("Slres", 1);
			entity.getPersistentData().m_128347_("Blres", 1.2);
			entity.getPersistentData().m_128347_("Rres", 1);
			entity.getPersistentData().m_128347_("Wres", 1);
			entity.getPersistentData().m_128347_("Bres", 1.5);
			entity.getPersistentData().m_128347_("Pres", 2);
			entity.getPersistentData().m_128347_("riska", 1);
			{
				// Only pieces tagged ego are removed, so ordinary leggings or boots worn after
				// taking off the chestplate stay in place.
				Entity ent = entity;
				if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
					ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4, ent.m_7755_().getString(),
									ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
							"execute as @s[nbt={Inventory:[{Slot:101b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.legs with air");
				}
			}
			{
				Entity ent = entity;
				if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
					ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4, ent.m_7755_().getString(),
									ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
							"execute as @s[nbt={Inventory:[{Slot:100b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.feet with air");
				}
			}
		}
		// This branch is not gated by Armored, so it runs on every call while the chestplate is
		// worn and MaxSp is below 25. For example, MaxSp 24 runs it and MaxSp 25 does not.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == LcmcmodModItems.A_41_CHESTPLATE.get()
				&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp < 25) {
			// Same two effects at the same levels, but for 80 ticks, four seconds.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 80, (int) 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, (int) 80, (int) 1));
			// Every resistance becomes 2.0 and riska becomes 1, replacing whatever the equip
			// branch wrote earlier in this call.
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
