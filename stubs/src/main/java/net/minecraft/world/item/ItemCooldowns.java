// Stand-in for the host (Minecraft 1.20.1): a player's item cooldowns; not the real code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** The cooldown of each item, counted in the owner's ticks. */
public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	/** addCooldown: start and end tick. */
	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[]{tickCount, tickCount + ticks});
	}

	public void addCooldown(Item item, int ticks) {
		m_41524_(item, ticks);
	}

	/** isOnCooldown */
	public boolean m_41519_(Item item) {
		return m_41521_(item, 0.0F) > 0.0F;
	}

	/** getCooldownPercent: the part of the cooldown still to run. */
	public float m_41521_(Item item, float partialTicks) {
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0.0F;
		float left = c[1] - (tickCount + partialTicks);
		return Math.max(0.0F, Math.min(1.0F, left / (c[1] - c[0])));
	}

	public float getCooldownPercent(Item item, float partialTicks) {
		return m_41521_(item, partialTicks);
	}

	/** tick */
	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(c -> c[1] <= tickCount);
	}
}
