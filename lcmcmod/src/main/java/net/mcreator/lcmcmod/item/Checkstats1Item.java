package net.mcreator.lcmcmod.item;

import net.mcreator.lcmcmod.procedures.CheckstatsModechangeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The stat tool: using it steps its mode (sneaking steps back, CheckstatsModechangeProcedure);
 * right-clicking an entity with it applies the mode (CheckstatsDoProcedure, an interact event).
 */
public class Checkstats1Item extends Item {
	public Checkstats1Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Taken from the superclass result, so the mode change is made on the very stack that is
		// returned.
		ItemStack itemstack = ar.m_19095_();
		// No side check here, so the mode steps on both client and server.
		CheckstatsModechangeProcedure.execute(entity, itemstack);
		return ar;
	}
}
