// Stand-in for the host (Forge 47): the two sides; not the real code.
package net.minecraftforge.api.distmarker;

/** The physical side. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
