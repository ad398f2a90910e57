/*
 * Given an entity and an item stack, it first empties a PENITENCE_R stack if the entity's main
 * hand is not REDEYES_R. When the stack is REDEYES_R, a single PENITENCE_R is forced into the off
 * hand, and a player gets back whatever was there. A stat check then decides whether to apply two
 * effects and a 20-tick m_41524_ on both hands' items. Finally Overweigh is recounted from -1 by
 * adding the count of every egowep-tagged stack in the entity's item handler. The same penalty
 * runs whenever that running total is above zero.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class RedeyesRinhandProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Pensum = 0;
		// Emptying means setting the count to 0, and it happens only while the main hand holds
		// something other than REDEYES_R.
		if ((itemstack).m_41720_() == LcmcmodModItems.PENITENCE_R.get()
				&& (entity instanceof LivingEntity _entGetItemMain ? _entGetItemMain.m_21205_() : ItemStack.f_41583_).m_41720_() != LcmcmodModItems.REDEYES_R.get()) {
			(itemstack).m_41764_(0);
		}
		if ((itemstack).m_41720_() == LcmcmodModItems.REDEYES_R.get()) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			// An off hand that already holds PENITENCE_R is left untouched, so repeated calls do
			// not keep replacing it.
			if ((entity instanceof LivingEntity _entGetItemOff ? _entGetItemOff.m_21206_() : ItemStack.f_41583_).m_41720_() != LcmcmodModItems.PENITENCE_R.get()) {
				if (entity instanceof Player _player) {
					// The off-hand stack is copied with its full count and given to the player
					// before the slot is emptied, so the item moves into the inventory.
					ItemStack _setstack = (entity instanceof LivingEntity _entGetItemOff ? _entGetItemOff.m_21206_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_((entity instanceof LivingEntity _entGetItemOff ? _entGetItemOff.m_21206_() : ItemStack.f_41583_).m_41613_());
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof LivingEntity _entGetItemOff ? _entGetItemOff.m_21206_() : ItemStack.f_41583_).m_41764_(0);
				if (entity instanceof LivingEntity _livingEntity) {
					// A new stack of exactly one PENITENCE_R is placed in the off hand.
					ItemStack _setstack = new ItemStack(LcmcmodModItems.PENITENCE_R.get()).m_41777_();
					_setstack.m_41764_(1);
					_livingEntity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				}
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The penalty applies if MaxAdiHp < 45, or MaxSp < 45, or PaleStat + Temparence +
			// MaxSp + MaxAdiHp < 180. For example, 45 and 45 with PaleStat 40 and Temparence 40
			// sums to 170 and triggers it.
			if (((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp) < 45
					|| ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp) < 45
					|| ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat
							+ (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence
							+ (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp
							+ (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp) < 180) {
				// Effects are added only on the server side, for 140 ticks at amplifier 4, with
				// the ambient and visible flags both false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 140, 4, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 140, 4, false, false));
				// Both the main-hand and off-hand items get the same 20-tick m_41524_ call.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 20);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21206_() : ItemStack.f_41583_).m_41720_(), (int) 20);
			}
			{
				// The reset to -1 is synced before the recount, so a total of exactly one tagged
				// item ends at 0 and brings no penalty.
				double _setval = (double) -1;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Overweigh = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// The AtomicReference lets the lambda hand the capability out. If the entity has no
			// item handler, no recount happens and Overweigh stays at -1.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Each slot is read as a copy. The tag is looked up under the minecraft
					// namespace.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_204117_(ItemTags.create(new ResourceLocation("minecraft:egowep")))) {
						{
							// The stack's count is added, so a slot holding 2 tagged items moves
							// Overweigh from -1 to 1.
							double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Overweigh + (itemstackiterator).m_41613_();
							entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Overweigh = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// This check sits inside the slot loop, so once the running total passes 0 the
					// penalty is applied again for every later slot in the same call.
					if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Overweigh > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 140, 4, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 140, 4, false, false));
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 20);
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _entUseItem ? _entUseItem.m_21206_() : ItemStack.f_41583_).m_41720_(), (int) 20);
					}
				}
			}
		}
	}
}
