// Stand-in for the host (Minecraft 1.20.1): the kinds of click on a menu's slot; not the real code.
package net.minecraft.world.inventory;

/** What a click on a slot of a menu does; the stand-in's menus act on PICKUP only. */
public enum ClickType {
	PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL
}
