// Stand-in for the host (Minecraft 1.20.1): an item lying in the world; not the real code.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A stack of items lying in the world. */
public class ItemEntity extends Entity {
	private ItemStack item;
	private int pickupDelay;
	private boolean unlimitedLifetime;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(EntityType.f_20461_, level);
		m_6027_(x, y, z);
		this.item = stack;
	}

	/** getItem */
	public ItemStack m_32055_() {
		return item;
	}

	/** setPickUpDelay */
	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	/** hasPickUpDelay */
	public boolean m_32063_() {
		return pickupDelay > 0;
	}

	/** setUnlimitedLifetime */
	public void m_149678_() {
		unlimitedLifetime = true;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The game never counts down a delay of 32767; this stub does.
		if (pickupDelay > 0)
			pickupDelay--;
		if (!unlimitedLifetime && f_19797_ >= 6000)
			m_146870_();
	}
}
