/*
 * Applies a carrying penalty to an entity that uses the player-variables capability. A MaxAdiHp
 * below 25 brings slowness and mining fatigue and puts the held items on cooldown. "Overweigh" is
 * then rebuilt from -1 by adding the count of every stack tagged minecraft:egowep in the entity's
 * item handler. Once it is positive, the same effects are applied and the given itemstack goes on
 * cooldown.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class SurvwovrProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp < 25) {
			// Amplifier 4 is level V. Both effects last 140 ticks and hide their particles, and
			// the cooldowns last 20 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 140, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 140, 4, false, false));
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 20);
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem(), 20);
		}
		{
			// The total resets to -1 before counting, so a single egowep item brings it to 0 and
			// carries no penalty, while two items bring it to 1.
			double _setval = -1;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Overweigh = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// The test uses a copy, so the slot's own stack is left as it is.
					ItemStack itemstackiterator = (_iitemhandlerref.get().getStackInSlot(_idx)).copy();
					if (itemstackiterator.is(ItemTags.create(new ResourceLocation("minecraft:egowep")))) {
						{
							double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Overweigh + (itemstackiterator).getCount();
							entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overweigh = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// This is checked after each slot rather than after the loop, so once the
					// total turns positive the penalty is applied again for every remaining slot.
					if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Overweigh > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 140, 4, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 140, 4, false, false));
						if (entity instanceof Player _player)
							_player.getCooldowns().addCooldown(itemstack.getItem(), 20);
						if (entity instanceof Player _player)
							_player.getCooldowns().addCooldown(itemstack.getItem(), 20);
					}
				}
			}
		}
	}
}
