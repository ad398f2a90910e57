// Stand-in for the host (Forge 47): a named capability; not the real code.
package net.minecraftforge.common.capabilities;

/** A capability: one per type name, compared by identity. */
public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
