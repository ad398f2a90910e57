// Stand-in for the host (Minecraft 1.20.1): reads enchantments off stacks; not the real code.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

/** Reads enchantments off stacks. */
public class EnchantmentHelper {
	/** getItemEnchantmentLevel: 0 where the stack doesn't have it. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_() || stack.m_41783_() == null)
			return 0;
		return stack.m_41783_().m_128469_("Enchantments").m_128451_(enchantment.toString());
	}
}
