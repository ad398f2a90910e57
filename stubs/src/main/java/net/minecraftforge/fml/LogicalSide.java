// Stand-in for the host (Forge 47): the logical side; not the real code.
package net.minecraftforge.fml;

/** The logical side. */
public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}

	public boolean isClient() {
		return this == CLIENT;
	}
}
