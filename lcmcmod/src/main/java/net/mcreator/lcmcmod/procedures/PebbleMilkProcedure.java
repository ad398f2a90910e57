/*
 * Runs one step of a stamina-and-charge mechanic for the given entity on each call. It is driven
 * by shared counters: Pebsec and Prevcli55 in LcmcmodModVariables.WorldVariables, and cli55 in
 * MapVariables. It also uses the player capability fields Sp, MaxSp, Dowork and damaged55. Pebsec
 * counts calls and grants health and Sp regeneration when it reaches exactly 100. cli55 loses one
 * point per Dowork episode under the PEBBLE effect, each drop costs health and Sp, and at 0 under
 * PEBBLE the entity takes 100 damage. Each value is synced right after it is written, and later
 * steps depend on the values earlier steps leave behind.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PebbleMilkProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double second = 0;
		double curentcli = 0;
		boolean damaged = false;
		// Pebsec is a world variable, so every call, for any entity, advances the same counter.
		LcmcmodModVariables.WorldVariables.get(world).Pebsec = LcmcmodModVariables.WorldVariables.get(world).Pebsec + 1;
		LcmcmodModVariables.WorldVariables.get(world).syncData(world);
		// Regeneration scales with the current charge: cli55 5 adds 3.25 to both health and Sp.
		// When the capability is absent, Sp is read from a fresh PlayerVariables and the ifPresent
		// write below does nothing.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0 && LcmcmodModVariables.WorldVariables.get(world).Pebsec == 100) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + LcmcmodModVariables.MapVariables.get(world).cli55 * 0.65));
			{
				double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp + LcmcmodModVariables.MapVariables.get(world).cli55 * 0.65;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Sp is capped at MaxSp after the regeneration above, so the regeneration cannot leave Sp
		// above MaxSp.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp) {
			{
				double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Resetting only above 100 makes the cycle 101 calls long. Call 100 triggers the
		// regeneration blocks, call 101 pushes Pebsec to 101 and it drops to 0, so the next
		// trigger is call 201.
		if (LcmcmodModVariables.WorldVariables.get(world).Pebsec > 100) {
			LcmcmodModVariables.WorldVariables.get(world).Pebsec = 0;
			LcmcmodModVariables.WorldVariables.get(world).syncData(world);
		}
		if (entity instanceof LivingEntity _livEnt_ppdd && _livEnt_ppdd.m_21023_(LcmcmodModMobEffects.PEBBLE.get())) {
			// damaged55 works as a latch. It is cleared while PEBBLE is active and Dowork is
			// false, and set below once Dowork is true. While PEBBLE stays active, each Dowork
			// episode therefore costs exactly one cli55 point, however many calls it spans.
			if (!(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork) {
				{
					boolean _setval = (false);
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damaged55 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if (!(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).damaged55) {
			if ((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(LcmcmodModMobEffects.PEBBLE.get()) ? 1 : 0) == 1 && (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork) {
				LcmcmodModVariables.MapVariables.get(world).cli55 = LcmcmodModVariables.MapVariables.get(world).cli55 - 1;
				LcmcmodModVariables.MapVariables.get(world).syncData(world);
				{
					boolean _setval = (true);
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damaged55 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Any drop since the last recorded value costs health scaled by Rres and Sp scaled by
		// Wres. The cost uses the new cli55 value, not the size of the drop: 5 → 4 with Rres 0.5
		// takes 4 × 4 × 0.5 = 8 health. A missing key reads as 0, so no loss.
		if (LcmcmodModVariables.WorldVariables.get(world).Prevcli55 > LcmcmodModVariables.MapVariables.get(world).cli55) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - LcmcmodModVariables.MapVariables.get(world).cli55 * 4 * entity.getPersistentData().m_128459_("Rres")));
			{
				double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp - LcmcmodModVariables.MapVariables.get(world).cli55 * 4 * entity.getPersistentData().m_128459_("Wres");
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Recording the handled value makes the penalty above fire once per change rather than on
		// every call.
		if (LcmcmodModVariables.WorldVariables.get(world).Prevcli55 != LcmcmodModVariables.MapVariables.get(world).cli55) {
			LcmcmodModVariables.WorldVariables.get(world).Prevcli55 = LcmcmodModVariables.MapVariables.get(world).cli55;
			LcmcmodModVariables.WorldVariables.get(world).syncData(world);
		}
		// This is checked on every call, so an entity that keeps PEBBLE while cli55 is 0 takes the
		// 100 damage each time.
		if (LcmcmodModVariables.MapVariables.get(world).cli55 == 0) {
			if (entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(LcmcmodModMobEffects.PEBBLE.get())) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 100);
			}
		}
		if (LcmcmodModVariables.MapVariables.get(world).cli55 > 5) {
			LcmcmodModVariables.MapVariables.get(world).cli55 = 5;
			LcmcmodModVariables.MapVariables.get(world).syncData(world);
		}
		// After the cap at 5, any value that is not a whole number from 0 to 5, such as 2.5 or the
		// negative left by the health-below-1 step, is reset to 0. That step runs later in the
		// call, so its negative value reaches the checks above on the next call before this reset.
		if (LcmcmodModVariables.MapVariables.get(world).cli55 != 0 && LcmcmodModVariables.MapVariables.get(world).cli55 != 1 && LcmcmodModVariables.MapVariables.get(world).cli55 != 2 && LcmcmodModVariables.MapVariables.get(world).cli55 != 3
				&& LcmcmodModVariables.MapVariables.get(world).cli55 != 4 && LcmcmodModVariables.MapVariables.get(world).cli55 != 5) {
			LcmcmodModVariables.MapVariables.get(world).cli55 = 0;
			LcmcmodModVariables.MapVariables.get(world).syncData(world);
		}
		// This runs after the MaxSp cap, so on a trigger call Sp can end up to 2 above MaxSp until
		// the next call caps it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.GALARM_CHESTPLATE.get() && LcmcmodModVariables.WorldVariables.get(world).Pebsec == 100) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
			{
				double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp + 2;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// When health is below 1, cli55 loses 4 points, PEBBLE is removed and health is set to 0.
		// With PEBBLE gone, the 100-damage step stops firing on later calls.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 1) {
			LcmcmodModVariables.MapVariables.get(world).cli55 = LcmcmodModVariables.MapVariables.get(world).cli55 - 4;
			LcmcmodModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(LcmcmodModMobEffects.PEBBLE.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}
