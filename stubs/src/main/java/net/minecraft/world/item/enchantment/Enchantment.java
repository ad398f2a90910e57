// Stand-in for the host (Minecraft 1.20.1): an enchantment; not the real code.
package net.minecraft.world.item.enchantment;

/** An enchantment, by name. */
public class Enchantment {
	private final String name;

	public Enchantment(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
