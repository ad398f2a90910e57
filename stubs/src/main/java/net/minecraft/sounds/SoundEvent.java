// Stand-in for the host (Minecraft 1.20.1): a sound; not the real code.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** A sound, by its location; the stand-in plays nothing. */
public class SoundEvent {
	private final ResourceLocation location;

	private SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	/** createVariableRangeEvent */
	public static SoundEvent m_262824_(ResourceLocation location) {
		return new SoundEvent(location);
	}

	/** getLocation */
	public ResourceLocation m_11660_() {
		return location;
	}
}
