// Stand-in for the host (Minecraft 1.20.1): an equipment slot; not the real code.
package net.minecraft.world.entity;

/** An equipment slot; the armour slots carry their index in the armour list. */
public enum EquipmentSlot {
	/**
	 * OFFHAND gives 0 here, while the game gives 1.
	 */
	MAINHAND(0), OFFHAND(0), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlot(int index) {
		this.index = index;
	}

	/** getIndex */
	public int m_20749_() {
		return index;
	}
}
