package net.mcreator.lcmcmod.item;

import net.mcreator.lcmcmod.procedures.RedeyesRinhandProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The penitence off-hand weapon of the red-eyes set: each tick it is carried,
 * RedeyesRinhandProcedure removes it unless red-eyes is in the main hand.
 */
public class PenitenceRItem extends Item {
	public PenitenceRItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * This runs every tick the stack is in any inventory slot, on both client and server. Only
	 * world, entity and stack reach the procedure.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		RedeyesRinhandProcedure.execute(world, entity, itemstack);
	}
}
