// Stand-in for the host (Minecraft 1.20.1): the vanilla enchantments the mod names; not the real code.
package net.minecraft.world.item.enchantment;

/** The vanilla enchantments the mod names. */
public class Enchantments {
	public static final Enchantment f_44984_ = new Enchantment("minecraft:f_44984_");
}
