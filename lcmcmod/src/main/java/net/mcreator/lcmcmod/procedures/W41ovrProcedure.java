/*
 * Applies a penalty pass tied to a held W41Item. It clears the item's animation tag once the item
 * is off cooldown, punishes a low MaxAdiHp, then recounts the "minecraft:egowep"-tagged items the
 * entity carries into the shared Overweigh player variable. Overweigh is reset to -1 and summed
 * slot by slot, so the penalty check after each slot sees the running total. Effects are only
 * added on the server side, and capability reads fall back to a fresh PlayerVariables when the
 * entity has none.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.lcmcmod.item.W41Item;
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

public class W41ovrProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double cooldown = 0;
		// getCooldownPercent returns a 0..1 fraction, scaled here to percent, so the branch runs
		// once under 1% of the main-hand cooldown remains. A non-player scores 0, so it always
		// passes this test.
		if ((entity instanceof Player _player ? (float) (_player.getCooldowns().getCooldownPercent((entity instanceof LivingEntity _l1 ? _l1.getMainHandItem() : ItemStack.EMPTY).getItem(), 0) * 100) : 0) < 1) {
			if ((entity instanceof LivingEntity _l2 ? _l2.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof W41Item) {
				(entity instanceof LivingEntity _l3 ? _l3.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putString("geckoAnim", "empty");
			}
		}
		// Below 5 MaxAdiHp the entity gets weakness and nausea for 140 ticks at amplifier 4 (level
		// V), with particles hidden.
		if (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp < 5) {
			if (entity instanceof LivingEntity _livEnt8 && !_livEnt8.level().isClientSide())
				_livEnt8.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 140, 4, false, false));
			if (entity instanceof LivingEntity _livEnt16 && !_livEnt16.level().isClientSide())
				_livEnt16.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 140, 4, false, false));
		}
		// Starting at -1 lets one tagged item through. A single stack of 1 brings Overweigh to 0,
		// which fails the > 0 test, while a second item makes it 1 and triggers the penalty. The
		// reset must come before the loop, or totals would pile up across calls.
		cooldown = (-1);
		{
			double _setval = (double) cooldown;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Overweigh = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		AtomicReference<IItemHandler> playerInventory = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> playerInventory.set(handler));
		if (playerInventory.get() != null)
			for (int index0 = 0; index0 < playerInventory.get().getSlots(); index0++) {
				// Working on a copy keeps the inventory slot untouched.
				ItemStack itemstackiterator = playerInventory.get().getStackInSlot(index0).copy();
				if (itemstackiterator.is(ItemTags.create(new ResourceLocation("minecraft:egowep")))) {
					cooldown = entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).Overweigh + itemstackiterator.getCount();
					{
						double _setval = (double) cooldown;
						entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Overweigh = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The check runs after every slot, so once the running total goes above zero, each
				// later slot reapplies the effects and the 20-tick cooldown on the passed-in item.
				if (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).Overweigh > 0) {
					if (entity instanceof LivingEntity _livEnt58 && !_livEnt58.level().isClientSide())
						_livEnt58.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 140, 4, false, false));
					if (entity instanceof LivingEntity _livEnt66 && !_livEnt66.level().isClientSide())
						_livEnt66.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 140, 4, false, false));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), 20);
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), 20);
				}
			}
	}
}
