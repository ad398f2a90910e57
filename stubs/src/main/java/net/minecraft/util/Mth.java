// Stand-in for the host (Minecraft 1.20.1): math helpers; not the real code.
package net.minecraft.util;

/** Math helpers. */
public class Mth {
	/** cos */
	public static float m_14089_(float value) {
		// Exact here; the game's sin and cos read a precomputed table, so results can differ
		// slightly.
		return (float) Math.cos(value);
	}

	/** sin */
	public static float m_14031_(float value) {
		return (float) Math.sin(value);
	}

	/** floor */
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	/** nextInt: a whole number from min to max, both included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return m_216271_(random, min, max);
	}
}
