// Stand-in for the host (Minecraft 1.20.1): how an item in use is held; not the real code.
package net.minecraft.world.item;

/** How an item in use is held. */
public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW, SPYGLASS, TOOT_HORN, BRUSH
}
