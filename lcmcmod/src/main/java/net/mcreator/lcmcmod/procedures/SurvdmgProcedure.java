/*
 * Turns attacks from RsurvEntity and SurvivorEntity attackers into delayed custom damage that also
 * drains Sp. On each attack it maps the victim's riska value to a multiplier stored as mult. For
 * the two attacker types it stores a random base in dmgdrop and cancels the incoming attack when a
 * cancelable event is given. It then queues work that deals dmgdrop × mult × a resistance × Bres
 * as lcmcmod:blacknr damage, subtracts the same amount from Sp and turns a Mob victim on the
 * attacker.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.RsurvEntity;
import net.mcreator.lcmcmod.entity.SurvivorEntity;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SurvdmgProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the damage source's entity, and when there is none, execute returns
			// early.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double drop = 0.0;
		double multiply = 0.0;
		double Result = 0;
		{
			// riska − 3 selects the multiplier: riska 1 gives 1.2, an unset riska (read as 0)
			// gives 1.5, 4 gives 0.8, 5 gives 0.7, and any other value, including 3, gives 1.
			Result = entity.getPersistentData().m_128459_("riska") - 3;
			if (Result == -2)
				multiply = 1.2;
			else if (Result == -3)
				multiply = 1.5;
			else if (Result == 2)
				multiply = 0.7;
			else if (Result == 1)
				multiply = 0.8;
			else
				multiply = 1;
			// mult is written on every attack, even when the attacker is neither type, and the
			// queued work reads it later.
			entity.getPersistentData().m_128347_("mult", (multiply));
		}
		if (sourceentity instanceof RsurvEntity) {
			// Mth's nextInt includes both bounds, so the base is 5 or 6.
			drop = Mth.m_216271_(RandomSource.m_216327_(), 5, 6);
			entity.getPersistentData().m_128347_("dmgdrop", (drop));
			// Cancelling removes the original attack; through the public overload the event is
			// null and the original attack is left alone.
			if ((event != null && event.isCancelable())) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			// The queued work reads dmgdrop, mult, Slres and Bres when it runs rather than now, so
			// an attack that rewrites them first changes what this task applies, and an unset
			// resistance reads 0 and gives 0. The DamageSource has no causing entity, so the hurt
			// it triggers reaches this handler with a null attacker and returns early.
			LcmcmodMod.queueServerWork(8, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:blacknr")))), (float) ((entity.getPersistentData().m_128459_("dmgdrop") * entity.getPersistentData().m_128459_("mult"))
						* entity.getPersistentData().m_128459_("Slres") * entity.getPersistentData().m_128459_("Bres")));
				{
					double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp - (entity.getPersistentData().m_128459_("dmgdrop") * entity.getPersistentData().m_128459_("mult"))
							* entity.getPersistentData().m_128459_("Slres") * entity.getPersistentData().m_128459_("Bres");
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			});
		}
		if (sourceentity instanceof SurvivorEntity) {
			// The base is 2, 3 or 4. For example, a wearer of the chestplate (riska 3, Blres 1.5,
			// Bres 1.0) hit with a base of 3 takes 3 × 1 × 1.5 × 1.0 = 4.5 damage and loses 4.5
			// Sp.
			drop = Mth.m_216271_(RandomSource.m_216327_(), 2, 4);
			entity.getPersistentData().m_128347_("dmgdrop", (drop));
			if ((event != null && event.isCancelable())) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			// Works the same as the RsurvEntity branch, but with a shorter delay argument and
			// Blres in place of Slres.
			LcmcmodMod.queueServerWork(5, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:blacknr")))), (float) ((entity.getPersistentData().m_128459_("dmgdrop") * entity.getPersistentData().m_128459_("mult"))
						* entity.getPersistentData().m_128459_("Blres") * entity.getPersistentData().m_128459_("Bres")));
				{
					double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp - (entity.getPersistentData().m_128459_("dmgdrop") * entity.getPersistentData().m_128459_("mult"))
							* entity.getPersistentData().m_128459_("Blres") * entity.getPersistentData().m_128459_("Bres");
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			});
		}
	}
}
