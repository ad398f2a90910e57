// Stand-in for the host (Forge 47): Forge's own play messages; not the real code.
package net.minecraftforge.network;

/** Forge's own play messages. */
public class PlayMessages {
	/** The message that spawns a mod entity on the client; entity types take it in their client factory. */
	public static class SpawnEntity {
	}
}
