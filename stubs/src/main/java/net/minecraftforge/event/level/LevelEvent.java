// Stand-in for the host (Forge 47): events about a level; not the real code.
package net.minecraftforge.event.level;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

/** An event about a level. */
public class LevelEvent extends Event {
	private final LevelAccessor level;

	public LevelEvent(LevelAccessor level) {
		this.level = level;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	/** Posted when a level is loaded. */
	public static class Load extends LevelEvent {
		public Load(LevelAccessor level) {
			super(level);
		}
	}
}
