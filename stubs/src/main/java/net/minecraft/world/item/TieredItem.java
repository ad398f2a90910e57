// Stand-in for the host (Minecraft 1.20.1): an item made of a tool material; not the real code.
package net.minecraft.world.item;

/** An item made of a tool material. */
public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}

	/** getTier */
	public Tier m_43314_() {
		return tier;
	}
}
