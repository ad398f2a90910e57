package net.mcreator.lcmcmod.item;

import net.mcreator.lcmcmod.procedures.PenSelfHUseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Penitence self-harm tool: using it deals 0.1 damage to the user and takes Sp by the user's risk
 * level and Wres (PenSelfHUseProcedure).
 */
public class PenitenceSelfHarmItem extends Item {
	public PenitenceSelfHarmItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * The procedure runs on every use, client and server alike, with no cooldown set here. The
	 * base result is returned whatever the procedure did.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PenSelfHUseProcedure.execute(world, entity);
		return ar;
	}
}
