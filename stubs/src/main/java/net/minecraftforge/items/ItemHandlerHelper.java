// Stand-in for the host (Forge 47): item handler helpers; not the real code.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Item handler helpers. */
public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory, or drops what doesn't fit at the player's feet. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_() || player.m_9236_().m_5776_())
			return;
		// Plays no pickup sound, unlike Forge.
		if (!player.m_150109_().m_36054_(stack)) {
			ItemEntity drop = new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_() + 0.5D, player.m_20189_(), stack);
			drop.m_32010_(0);
			player.m_9236_().m_7967_(drop);
		}
	}
}
