// Stand-in for the host (Minecraft 1.20.1): the volume channel of a sound; not the real code.
package net.minecraft.sounds;

/** The volume channel of a sound. */
public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
