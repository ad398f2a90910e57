/*
 * Recomputes the Overweigh player variable as -1 plus the total count of stacks tagged
 * minecraft:egowep across the entity's item-handler slots. It penalises the entity while that sum
 * is above 0. The check sits inside the slot loop, so the penalty is applied again for each slot
 * scanned after the sum first goes above 0.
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

public class OverweighProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// Starting at -1 lets one egowep item through. A single stack of count 1 brings the
			// sum to 0, which fails the > 0 test, while a second item raises it to 1.
			double _setval = (double) -1;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Overweigh = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		// An entity without the ITEM_HANDLER capability keeps Overweigh at -1 and gets no penalty.
		if ((_iitemhandlerref.get()) != null) {
			for (int index0 = 0; index0 < (_iitemhandlerref.get()).getSlots(); index0++) {
				ItemStack itemstackiterator = (_iitemhandlerref.get()).getStackInSlot(index0).m_41777_();
				if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("minecraft:egowep")))) {
					{
						double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Overweigh
								+ itemstackiterator.m_41613_();
						entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Overweigh = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Overweigh > 0) {
					// Both MobEffectInstance values last 140 ticks at amplifier 4, with ambient
					// and visible set to false. They are added only when m_5776_ on the entity's
					// level is false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 140, 4, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 140, 4, false, false));
					// The cooldown of 20 goes on the item of the itemstack argument, not on the
					// egowep stack being counted.
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_(itemstack.m_41720_(), 20);
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_(itemstack.m_41720_(), 20);
				}
			}
		}
	}
}
