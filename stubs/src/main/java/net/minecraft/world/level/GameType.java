// Stand-in for the host (Minecraft 1.20.1): a game mode; not the real code.
package net.minecraft.world.level;

/** A game mode. */
public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
