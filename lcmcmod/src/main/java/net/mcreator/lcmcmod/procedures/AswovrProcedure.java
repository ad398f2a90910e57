/*
 * Applies penalties to the entity based on its stats and on how many items in the egowep tag it
 * carries. If MaxAdiHp is under 25, or the sum of PaleStat, Temparence, MaxSp and MaxAdiHp is
 * under 140, two hidden effects are applied and both held items go on a 20-tick cooldown.
 * Overweigh is then rebuilt from -1 by adding the count of each egowep-tagged stack in the
 * entity's item handler, and it is synced after each change.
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

public class AswovrProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// For example, MaxAdiHp 30 with PaleStat 20, Temparence 30 and MaxSp 50 sums to 130, which
		// is under 140, so penalties apply even though MaxAdiHp passes 25.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp < 25
				|| (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat
						+ (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence
						+ (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp
						+ (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp < 140) {
			// Both effects last 140 ticks at amplifier 4 with ambient and visible set to false, so
			// no particles show; only the server applies them.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 140, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 140, 4, false, false));
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 20);
		}
		{
			// Overweigh restarts at -1 on each call, so carrying one egowep item in total leaves
			// it at 0 and triggers nothing, while two items bring it to 1.
			double _setval = -1;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Overweigh = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
		// The handler is captured through an AtomicReference because the lambda can't assign a
		// local. Without the capability, no counting or overweight penalty happens.
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
		if (_iitemhandlerref.get() != null) {
			for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
				// Each stack is copied before it is checked, and its full count is added, so a
				// stack of 2 counts as 2.
				ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
				if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("minecraft:egowep")))) {
					double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Overweigh + itemstackiterator.m_41613_();
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overweigh = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The check sits inside the loop, so once Overweigh passes 0, the effects and the
				// 20-tick cooldown on the passed itemstack's item are reapplied for each remaining
				// slot.
				if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Overweigh > 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 140, 4, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 140, 4, false, false));
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_(itemstack.m_41720_(), 20);
				}
			}
		}
	}
}
