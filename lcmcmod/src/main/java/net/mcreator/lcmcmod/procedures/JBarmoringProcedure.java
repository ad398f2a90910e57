/*
 * Keeps a wearer in step with the JUST_ARM_CHESTPLATE in their chest slot each time execute is
 * called. The Armored flag in the player-variables capability acts as a latch. The put-on branch
 * runs only while it is false and sets it, and the take-off branch runs only while it is true and
 * clears it, so each runs once per change. Both branches write doubles into the entity's
 * persistent data and swap ego-tagged leggings and boots through server commands. A last check,
 * without the latch, reapplies a penalty on every call while the stat rule fails.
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

public class JBarmoringProcedure {
	/**
	 * The three checks run in this order on one call, so when the put-on branch and the penalty
	 * both apply, the penalty's values are the ones left stored.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Chestplate just put on: apply its resistances and equip the matching leggings and boots
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == LcmcmodModItems.JUST_ARM_CHESTPLATE.get()) {
			// When the capability is missing, the read falls back to a fresh PlayerVariables,
			// while the write below goes through ifPresent and then changes nothing.
			if (!((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Armored)) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Armored = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128347_("Pires", (double) (0.7));
				entity.getPersistentData().m_128347_("Slres", (double) (0.5));
				entity.getPersistentData().m_128347_("Blres", (double) (0.8));
				entity.getPersistentData().m_128347_("Rres", (double) (0.5));
				entity.getPersistentData().m_128347_("Wres", (double) (0.5));
				entity.getPersistentData().m_128347_("Bres", (double) (0.5));
				entity.getPersistentData().m_128347_("Pres", (double) (0.5));
				entity.getPersistentData().m_128347_("riska", (double) (5));
				// Commands run only on the server with a server present. The selector matches only
				// when armor slot 101, the legs, holds an item whose Tags list contains ego, so
				// this step clears only a tagged pair.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					MinecraftServer _mcserv = entity.m_20194_();
					ServerLevel _worldserv = entity.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null;
					// The source stands at the entity's position and rotation with the entity
					// attached, so @s means this entity, and permission level 4 is enough for item
					// replace.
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
				// dropar runs after both tagged pieces are cleared and before the new ones are
				// placed.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					MinecraftServer _mcserv = entity.m_20194_();
					ServerLevel _worldserv = entity.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null;
					if (_mcserv != null)
						_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _worldserv, 4, entity.m_7755_().getString(), entity.m_5446_(), _mcserv, entity),
								("dropar"));
				}
				// The ego tag is what the clear commands look for later; curse of binding keeps
				// the piece from being taken off and curse of vanishing removes it on death.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					MinecraftServer _mcserv = entity.m_20194_();
					ServerLevel _worldserv = entity.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null;
					if (_mcserv != null)
						_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _worldserv, 4, entity.m_7755_().getString(), entity.m_5446_(), _mcserv, entity),
								("item replace entity @s armor.legs with lcmcmod:just_arm_leggings{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}"));
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					MinecraftServer _mcserv = entity.m_20194_();
					ServerLevel _worldserv = entity.m_9236_() instanceof ServerLevel _servlvl ? _servlvl : null;
					if (_mcserv != null)
						_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _worldserv, 4, entity.m_7755_().getString(), entity.m_5446_(), _mcserv, entity),
								("item replace entity @s armor.feet with lcmcmod:just_arm_boots{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}"));
				}
				// Duration is in ticks and the amplifier is zero-based: 100 and 4 mean five
				// seconds at level 5; the next effect, amplifier 1, is level 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 4));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1));
				// The enchantment is added at level 1 only when the worn chestplate's current
				// level of it is 0, so a chestplate that already has it gets no second entry.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0) {
					((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41663_(Enchantments.f_44984_, 1);
				}
			}
		}
		// Chestplate taken off: reset resistances and remove the tagged leggings and boots
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() != LcmcmodModItems.JUST_ARM_CHESTPLATE.get()) {
			// Any other item or an empty slot passes this test, as does the fallback stack used
			// for an entity that is not a LivingEntity.
			if (((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Armored)) {
				{
					// Clearing Armored re-arms the put-on branch, so wearing the chestplate again
					// repeats the whole setup.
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
				// Rres, Wres, Bres and Pres go to 1, 1, 1.5 and 2 and riska to 1, replacing the
				// 0.5 values and riska 5 from put-on.
				entity.getPersistentData().m_128347_("Rres", (double) (1));
				entity.getPersistentData().m_128347_("Wres", (double) (1));
				entity.getPersistentData().m_128347_("Bres", (double) (1.5));
				entity.getPersistentData().m_128347_("Pres", (double) (2));
				entity.getPersistentData().m_128347_("riska", (double) (1));
				// Only ego-tagged legs and boots are cleared; this branch runs no dropar and
				// places nothing new.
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
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == LcmcmodModItems.JUST_ARM_CHESTPLATE.get()) {
			// The penalty applies when PaleStat is under 85 or PaleStat + Temparence + MaxSp +
			// MaxAdiHp + 20 is under 260. For example 90, 60, 50 and 30 give 250, so it applies;
			// with MaxAdiHp 40 the sum is exactly 260, so it does not.
			if (((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat < 85.0
					|| (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + (entity
									.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 20 < 260)) {
				// With no latch here, both effects are reapplied, for 80 ticks, on every call
				// while the rule fails.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 4));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 80, 1));
				// Each of the seven keys Pires through Pres is set to 2 and riska to 1 on every
				// such call.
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
