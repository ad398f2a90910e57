/*
 * Reworks attacks made by a PalenoonEntity or PaleDuskEntity attacker. The incoming attack is
 * cancelled, and 11 ticks later, through LcmcmodMod.queueServerWork, it is replaced by a hit of
 * the "lcmcmod:black" damage type. That hit's size comes from a random base, a multiplier from the
 * gap between the target's and the attacker's "riska" values, and resistance doubles stored on the
 * target. PdresProcedure and PeccaResProcedure write those doubles into persistent data when
 * entities spawn. Separately, a PaleDusk that is attacked gets a 7-in-100 chance of a timed roll
 * with a movement effect.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.PaleDuskEntity;
import net.mcreator.lcmcmod.entity.PalenoonEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PddmgProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ gives the damage source's attacking entity. A source built only from a
			// damage type, like the delayed black hits queued below, has no attacker, so execute
			// returns at once and those hits never re-enter this logic.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * With a null event the cancel steps below are skipped, so nothing is cancelled and only the
	 * delayed damage is added.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double drop = 0;
		double multiply = 0;
		double Result1 = 0;
		// damage multiplier from the difference in "riska" level
		Result1 = entity.getPersistentData().m_128459_("riska") - sourceentity.getPersistentData().m_128459_("riska");
		// The gap is target riska minus attacker riska, and a missing key reads as 0. Example:
		// PaleDusk (4) hitting a riska-1 target gives -3, so 1.5; Palenoon (3) hitting PaleDusk
		// (4) gives 1, so 0.8. Gaps of 0, -1, anything beyond 3 either way and non-whole gaps fall
		// to 1.
		if (Result1 == -2) {
			multiply = 1.2;
		} else if (Result1 == 3) {
			multiply = 0.6;
		} else if (Result1 == -3) {
			multiply = 1.5;
		} else if (Result1 == 2) {
			multiply = 0.7;
		} else if (Result1 == 1) {
			multiply = 0.8;
		} else {
			multiply = 1;
		}
		// Stored on the target as well; the delayed damage uses the values captured at attack time,
		// because a later attack can overwrite the stored ones within the 11 ticks.
		entity.getPersistentData().m_128347_("mult", multiply);
		if (sourceentity instanceof PalenoonEntity) {
			// A whole number from 6 to 9 inclusive. The lambda needs effectively final copies,
			// hence _dropHit and _multHit.
			drop = Mth.m_216271_(RandomSource.m_216327_(), 6, 9);
			final double _dropHit = drop;
			final double _multHit = multiply;
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("dmgdrop", drop);
			}
			// the original attack is cancelled and replaced by delayed damage
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			LcmcmodMod.queueServerWork(11, () -> {
				// Damage is this attack's drop × mult × Pires × Rres, the resistances read at
				// delivery time. Example: drop 8, mult 0.6, Pires 1, Rres 0.5 gives 2.4. A target
				// missing either resistance key takes 0.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:black")))),
						(float) (_dropHit * _multHit * entity.getPersistentData().m_128459_("Pires") * entity.getPersistentData().m_128459_("Rres")));
				// Only a Mob target is retargeted onto the attacker through m_6710_, after the
				// damage is applied.
				if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent1)
					_entity.m_6710_(_ent1);
			});
		}
		if (sourceentity instanceof PaleDuskEntity) {
			// PaleDusk rolls a larger base, 12 to 14, and scales by Slres instead of Pires.
			// Example: drop 13, mult 1.5 against a riska-1 target, Slres 1 and Rres 1.4 give 27.3.
			drop = Mth.m_216271_(RandomSource.m_216327_(), 12, 14);
			final double _dropHit = drop;
			final double _multHit = multiply;
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("dmgdrop", drop);
			}
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			LcmcmodMod.queueServerWork(11, () -> {
				// When the target's m_20142_ flag is set at delivery time, the delayed hit and the
				// retarget are both skipped.
				if (!entity.m_20142_()) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:black")))),
							(float) (_dropHit * _multHit * entity.getPersistentData().m_128459_("Slres") * entity.getPersistentData().m_128459_("Rres")));
					if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent1)
						_entity.m_6710_(_ent1);
				}
			});
		}
		// This runs for any attacker that has a non-null source. A roll of 1 to 100 with a cutoff
		// of 7 gives a 7% chance. The flag set through m_6858_ here is the one m_20142_ reads
		// above, so for about 100 ticks a rolling PaleDusk avoids delayed PaleDusk damage.
		if (entity instanceof PaleDuskEntity && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 7) {
			entity.m_6858_((true));
			// The effect is added only when the level is not client-side;
			// MobEffectInstance(effect, 100, 1) lasts 100 ticks at amplifier 1.
			if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_())
				_livEnt1.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1));
			if (entity instanceof PaleDuskEntity) {
				((PaleDuskEntity) entity).setAnimation("roll");
			}
			// The roll animation is replayed at 21-tick steps (0, 21, 42, 63, 84) to cover the
			// 100-tick span.
			LcmcmodMod.queueServerWork(21, () -> {
				if (entity instanceof PaleDuskEntity) {
					((PaleDuskEntity) entity).setAnimation("roll");
				}
			});
			LcmcmodMod.queueServerWork(42, () -> {
				if (entity instanceof PaleDuskEntity) {
					((PaleDuskEntity) entity).setAnimation("roll");
				}
			});
			LcmcmodMod.queueServerWork(63, () -> {
				if (entity instanceof PaleDuskEntity) {
					((PaleDuskEntity) entity).setAnimation("roll");
				}
			});
			LcmcmodMod.queueServerWork(84, () -> {
				if (entity instanceof PaleDuskEntity) {
					((PaleDuskEntity) entity).setAnimation("roll");
				}
			});
			// The flag is cleared on the same tick the 100-tick effect runs out.
			LcmcmodMod.queueServerWork(100, () -> {
				entity.m_6858_((false));
			});
		}
	}
}
