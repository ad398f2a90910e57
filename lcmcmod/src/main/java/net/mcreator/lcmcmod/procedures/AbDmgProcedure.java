/*
 * Adds the mod's own effects to attacks on living entities, chosen by the attacker's type. It
 * first derives a multiplier from the gap between the two entities' 'riska' values. Each branch
 * then scales a random roll by the target's stored resistance factors and that multiplier. Player
 * targets mostly lose Sp, a capability value synced after each change, while other targets take
 * extra damage; some branches also change health directly.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.entity.GreenDawnEntity;
import net.mcreator.lcmcmod.entity.ObMgEntity;
import net.mcreator.lcmcmod.entity.RedDawnEntity;
import net.mcreator.lcmcmod.entity.VioletDawnEntity;
import net.mcreator.lcmcmod.entity.VionoonEntity;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbDmgProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double drop = 0;
		double Result = 0;
		double multiply = 0;
		// damage multiplier from the risk level difference between target and attacker
		Result = entity.getPersistentData().m_128459_("riska") - sourceentity.getPersistentData().m_128459_("riska");
		// Only exact differences of 1 to 4 and -2 to -4 change the factor; 0, -1 and any other
		// value fall through to 1. For example, a target with riska 3 and an attacker with riska 0
		// differ by 3, which gives 0.6.
		if (Result == 4) {
			multiply = 0.4;
		} else if (Result == 3) {
			multiply = 0.6;
		} else if (Result == 2) {
			multiply = 0.7;
		} else if (Result == 1) {
			multiply = 0.8;
		} else if (Result == -2) {
			multiply = 1.2;
		} else if (Result == -3) {
			multiply = 1.5;
		} else if (Result == -4) {
			multiply = 2;
		} else {
			multiply = 1;
		}
		// The player regains 1 health, then loses Sp equal to round(roll 1..2 × Wres × Pires ×
		// multiplier). With a roll of 2, both factors at 1 and multiplier 1, Sp drops by 2.
		if (entity instanceof Player && sourceentity instanceof ObMgEntity) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEntp ? _livEntp.m_21223_() : -1) + 1));
			{
				// orElse supplies a default only to compute the value; if the capability is
				// absent, ifPresent below writes nothing.
				double _setval = ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp
						- Math.round((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)
								* entity.getPersistentData().m_128459_("Wres") * entity.getPersistentData().m_128459_("Pires") * multiply)));
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// One chance in 20 on each hit for a player wearing the penitence chestplate; the attacker
		// gains 10 Sp only if it carries the capability.
		if (entity instanceof Player
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == LcmcmodModItems.PENITENCE_CHESTPLATE.get()
						&& Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1)) {
			{
				double _setval = ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp + 10);
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if (!(entity instanceof Player) && sourceentity instanceof ObMgEntity) {
			// These extra hits use a DamageSource with no entity, so the attack events they raise
			// stop at the null check above instead of re-entering this branch.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
					(float) (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) * entity.getPersistentData().m_128459_("Wres") * entity.getPersistentData().m_128459_("Pires") * multiply));
		}
		// GreenDawn and RedDawn damage any target, players included.
		if (sourceentity instanceof GreenDawnEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
					(float) (Mth.m_216271_(RandomSource.m_216327_(), 2, 4) * entity.getPersistentData().m_128459_("Rres") * entity.getPersistentData().m_128459_("Pires") * multiply));
		}
		if (sourceentity instanceof RedDawnEntity) {
			// A roll range of 0..1 means half of these hits add zero damage.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
					(float) (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) * entity.getPersistentData().m_128459_("Rres") * entity.getPersistentData().m_128459_("Pires") * multiply));
		}
		if (!(entity instanceof Player) && sourceentity instanceof VioletDawnEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
					(float) (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) * entity.getPersistentData().m_128459_("Bres") * entity.getPersistentData().m_128459_("Blres") * multiply));
		}
		// The same roll 1..3 drives both losses. Sp falls by round(drop × Bres × Blres ×
		// multiplier), while health damage uses drop − 1, so a roll of 1 deals no damage. With
		// drop 3, Bres 2, Blres 1.5 and multiplier 1, Sp drops 9 and damage is 6.
		if (entity instanceof Player && sourceentity instanceof VioletDawnEntity) {
			drop = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			{
				double _setval = ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp
						- Math.round(drop * entity.getPersistentData().m_128459_("Bres") * entity.getPersistentData().m_128459_("Blres") * multiply));
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
					(float) ((drop - 1) * entity.getPersistentData().m_128459_("Bres") * entity.getPersistentData().m_128459_("Blres") * multiply));
		}
		// The Sp loss and the damage use the same rounded value of Bres × Pires × multiplier,
		// which is widened from long to float for the hurt call; health is first raised by 1.
		if (entity instanceof Player && sourceentity instanceof VionoonEntity) {
			{
				double _setval = ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp
						- Math.round((entity.getPersistentData().m_128459_("Bres") * entity.getPersistentData().m_128459_("Pires") * multiply)));
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEntp ? _livEntp.m_21223_() : -1) + 1));
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
					(1 * Math.round((entity.getPersistentData().m_128459_("Bres") * entity.getPersistentData().m_128459_("Pires") * multiply))));
		}
	}
}
