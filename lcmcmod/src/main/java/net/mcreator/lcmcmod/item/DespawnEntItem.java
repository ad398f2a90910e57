/*
 * Item whose hit hook keeps the base result and then passes only the struck entity, not the
 * attacker, to a procedure.
 */
package net.mcreator.lcmcmod.item;

import net.mcreator.lcmcmod.procedures.DespawnEntHProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * Admin tool: hitting any non-player entity with it removes that entity (DespawnEntHProcedure).
 */
public class DespawnEntItem extends Item {
	public DespawnEntItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure runs after the base hit handling, and the base result is returned
		// unchanged.
		DespawnEntHProcedure.execute(entity);
		return retval;
	}
}
