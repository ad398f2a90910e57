// Stand-in for the host (Minecraft 1.20.1): a hand; not the real code.
package net.minecraft.world;

/** A hand. */
public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
