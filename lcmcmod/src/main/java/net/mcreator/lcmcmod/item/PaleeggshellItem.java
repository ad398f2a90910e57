/*
 * Defines a common-rarity item whose override taking the level, player and hand calls
 * PshellUseProcedure with the player, then returns the base result unchanged.
 */
package net.mcreator.lcmcmod.item;

import net.mcreator.lcmcmod.procedures.PshellUseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Pale egg shell trinket: using it gives the PSHELLEFF effect for 6000 ticks (PshellUseProcedure).
 */
public class PaleeggshellItem extends Item {
	public PaleeggshellItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No side check is made here, so the procedure gets the player on whichever side this
		// method runs.
		PshellUseProcedure.execute(entity);
		return ar;
	}
}
