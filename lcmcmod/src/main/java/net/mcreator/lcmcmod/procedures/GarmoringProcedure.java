/*
 * Keeps the Armored capability flag in step with whether the entity wears the GALARM chestplate,
 * so setup runs once when the chestplate appears and teardown runs once when it leaves. Setup sets
 * the flag and writes persistent-data doubles. It also replaces tagged leg and foot armor through
 * server commands, applies two timed effects and enchants the chestplate. Teardown clears the
 * flag, writes another set of doubles and removes any leg or foot piece tagged "ego". Because the
 * branches test the flag and then flip it, repeated calls do nothing until the chestplate state
 * changes again.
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

	/**
	 * A null entity returns at once. A non-living entity reads an empty stack for its chest slot,
	 * so it can never match the chestplate and enter setup.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the fallback is a fresh PlayerVariables, and the
		// ifPresent write below then stores nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.GALARM_CHESTPLATE.get()
				&& !((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Armored == true)) {
			{
				boolean _setval = true;
				// The flag is synced immediately after it is written, so every later read of the
				// capability sees the new value.
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Armored = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Persistent-data values written on equipping; the removal branch resets them.
			entity.getPersistentData().m_128347_("Pires", 1.3);
			entity.getPersistentData().m_128347_("Slres", 1);
			entity.getPersistentData().m_128347_("Blres", 0.7);
			entity.getPersistentData().m_128347_("Rres", 0.8);
			entity.getPersistentData().m_128347_("Wres", 0.8);
			entity.getPersistentData().m_128347_("Bres", 1.2);
			entity.getPersistentData().m_128347_("Pres", 1.5);
			// riska is 3 while the chestplate is worn and 1 after teardown.
			entity.getPersistentData().m_128347_("riska", 3);
			Entity _ent = entity;
			// Commands run only on the server side with a server present. Each source uses
			// permission level 4 and the entity itself, so @s resolves to this entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// Inventory Slot 101b is the leg slot this command clears. It is cleared only when
				// the item there carries the "ego" tag, so only pieces placed by this procedure
				// are removed.
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"execute as @s[nbt={Inventory:[{Slot:101b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.legs with air");
			}
			Entity _ent1 = entity;
			// Same guarded clear for Slot 100b, the foot slot.
			if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
				_ent1.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent1.m_7755_().getString(),
								_ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
						"execute as @s[nbt={Inventory:[{Slot:100b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.feet with air");
			}
			// "dropar" runs after the tagged pieces are cleared and before the new ones are
			// placed, so this order must be kept.
			Entity _ent2 = entity;
			if (!_ent2.m_9236_().m_5776_() && _ent2.m_20194_() != null) {
				_ent2.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent2.m_20182_(), _ent2.m_20155_(), _ent2.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent2.m_7755_().getString(),
								_ent2.m_5446_(), _ent2.m_9236_().m_7654_(), _ent2),
						"dropar");
			}
			// The placed leggings and boots carry the ego tag that the clears above and in
			// teardown match on. They also carry vanishing and binding curses at level 1.
			Entity _ent3 = entity;
			if (!_ent3.m_9236_().m_5776_() && _ent3.m_20194_() != null) {
				_ent3.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent3.m_20182_(), _ent3.m_20155_(), _ent3.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent3.m_7755_().getString(),
								_ent3.m_5446_(), _ent3.m_9236_().m_7654_(), _ent3),
						"item replace entity @s armor.legs with lcmcmod:galarm_leggings{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
			}
			Entity _ent4 = entity;
			if (!_ent4.m_9236_().m_5776_() && _ent4.m_20194_() != null) {
				_ent4.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent4.m_20182_(), _ent4.m_20155_(), _ent4.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent4.m_7755_().getString(),
								_ent4.m_5446_(), _ent4.m_9236_().m_7654_(), _ent4),
						"item replace entity @s armor.feet with lcmcmod:galarm_boots{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
			}
			// Both effects last 100 ticks. The first has amplifier 4 and the second amplifier 1,
			// and both are applied only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 100, (int) 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, (int) 100, (int) 1));
			// The enchantment is added at level 1 only when the chestplate has level 0 of it.
			// Without this check, a later setup would add a second copy.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) == 0) {
				(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
			}
		}
		// Teardown is the exact inverse of the setup test: the chestplate is absent while the flag
		// is still true.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.GALARM_CHESTPLATE.get())
				&& ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Armored == true)) {
			{
				boolean _setval = false;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Armored = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Teardown values differ from setup for most keys. For example, Pres is 2 here against
			// 1.5 in setup.
			entity.getPersistentData().m_128347_("Pires", 1);
			entity.getPersistentData().m_128347_("Slres", 1);
			entity.getPersistentData().m_128347_("Blres", 1.2);
			entity.getPersistentData().m_128347_("Rres", 1);
			entity.getPersistentData().m_128347_("Wres", 1);
			entity.getPersistentData().m_128347_("Bres", 1.5);
			entity.getPersistentData().m_128347_("Pres", 2);
			entity.getPersistentData().m_128347_("riska", 1);
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// Removes the cursed leggings and boots placed during setup. Untagged pieces the
				// player equips afterwards are left alone.
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"execute as @s[nbt={Inventory:[{Slot:101b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.legs with air");
			}
			Entity _ent1 = entity;
			if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
				_ent1.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(), _ent1.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent1.m_7755_().getString(),
								_ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
						"execute as @s[nbt={Inventory:[{Slot:100b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.feet with air");
			}
		}
	}
}
