// Stand-in for the host (Minecraft 1.20.1): an item's rarity; not the real code.
package net.minecraft.world.item;

/** An item's rarity. */
public enum Rarity {
	/**
	 * Carries no text colour, unlike the game's rarities.
	 */
	COMMON, UNCOMMON, RARE, EPIC
}
