/*
 * Item whose use hook takes the held stack from the base use result and passes it, with the world
 * and the player's position, to a procedure.
 */
package net.mcreator.lcmcmod.item;

import net.mcreator.lcmcmod.procedures.CsconvertProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Cogito shard: using a stack of 20 or more takes 20 and drops one cogito item
 * (CsconvertProcedure).
 */
public class CogitoshardItem extends Item {
	public CogitoshardItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from the result holder rather than the hand argument, so the procedure
		// works on the same stack object that the returned holder carries.
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		CsconvertProcedure.execute(world, x, y, z, itemstack);
		return ar;
	}
}
