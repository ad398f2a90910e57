/*
 * Applies a hit from sourceentity to entity when the held item's cooldown has nearly run out. The
 * riska value picks a multiplier, and the damage is that multiplier times a random base times the
 * target's Blres and Bres values, which LarmoringProcedure sets. Players also lose the same amount
 * from the Sp capability stat and get an "int" flag. There is a 15% chance of a glass-break sound
 * and a BVULN effect. Afterwards a 26-tick cooldown is put on the attacker's held item.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LwdProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double drop = 0;
		double multiply = 0;
		double Result = 0;
		// riska 2 gives 1.2, 3 gives 1, 1 gives 1.5 and 5 gives 0.8; any other value, riska 4
		// (drop 0) and an unset 0 (drop -4) included, uses 1.
		drop = entity.getPersistentData().m_128459_("riska") - 4;
		if (drop == -2) {
			multiply = 1.2;
		} else if (drop == -1) {
			multiply = 1;
		} else if (drop == -3) {
			multiply = 1.5;
		} else if (drop == 1) {
			multiply = 0.8;
		} else {
			multiply = 1;
		}
		// The cooldown fraction for the held item is scaled by 100, so the hit only lands when at
		// most 1% of the cooldown remains. Non-player sources read 0 and always pass.
		if ((sourceentity instanceof Player _plr ? _plr.m_36335_().m_41521_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0) * 100 : 0) <= 1) {
			// A roll from 1 to 100 that is 15 or less gives a 15% chance.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 15) {
				if (world instanceof Level _level) {
					// The server broadcasts the sound with no excluded player, while a client
					// plays it locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lcmcmod:glassbreak")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lcmcmod:glassbreak")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// BVULN lasts 100 ticks at amplifier 0, marked ambient and with particles hidden.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LcmcmodModMobEffects.BVULN.get(), 100, 0, true, false));
			}
			if (entity instanceof Player) {
				// drop is reused here as the base damage, from 22 to 28. For example, with riska 1
				// (multiply 1.5), a base of 24, Blres 0.5 and Bres 0.4, the damage is 24 × 1.5 ×
				// 0.5 × 0.4 = 7.2.
				drop = (double) Mth.m_216271_(RandomSource.m_216327_(), 22, 28);
				// The damage source uses the lcmcmod:blacknr damage type looked up from the
				// registry, with sourceentity as the cause.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:blacknr"))), sourceentity),
						(float) (drop * multiply * entity.getPersistentData().m_128459_("Blres") * entity.getPersistentData().m_128459_("Bres")));
				{
					// Sp is reduced by the same product as the damage. A missing Blres or Bres key
					// reads 0, which makes both the damage and the Sp loss 0.
					double _setval = (new Object() {
						public double getValue() {
							return (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp;
						}
					}.getValue() - drop * multiply * entity.getPersistentData().m_128459_("Blres") * entity.getPersistentData().m_128459_("Bres"));
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("int", true);
			} else {
				// Non-players take a base of 21 to 27 with the same multipliers and have no Sp
				// change.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:blacknr"))), sourceentity),
						(float) (Mth.m_216271_(RandomSource.m_216327_(), 21, 27) * multiply * entity.getPersistentData().m_128459_("Blres") * entity.getPersistentData().m_128459_("Bres")));
			}
		}
		// The 26-tick cooldown is set even when the check above failed, so an attack made during
		// the cooldown restarts it.
		if (sourceentity instanceof Player _plr)
			_plr.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 26);
	}
}
