// Stand-in for the host (Forge 47): holds the capabilities attached to an object; not the real code.
package net.minecraftforge.common.capabilities;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

/** Keeps the providers attached to an object; a capability asked for is the first that one answers. */
public class CapabilityProvider {
	private Map<ResourceLocation, ICapabilityProvider> caps = Map.of();
	private boolean valid = true;

	@SuppressWarnings("unchecked")
	protected <B> void gatherCapabilities(Class<B> type, B object) {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(type, object);
		MinecraftForge.EVENT_BUS.post(event);
		caps = event.getCapabilities();
	}

	/** Invalid capabilities (those of a removed player, say) answer nothing until revived. */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider p : caps.values()) {
			LazyOptional<T> found = p.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/**
	 * Only clears the flag here; in Forge it also runs the providers' invalidation listeners.
	 */
	public void invalidateCaps() {
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}

	/** Saves each serializable provider's data under its key. */
	@SuppressWarnings("unchecked")
	protected CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		caps.forEach((k, p) -> {
			if (p instanceof INBTSerializable<?> s)
				tag.m_128365_(k.toString(), s.serializeNBT());
		});
		return tag;
	}

	/** Reads each serializable provider's data back. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void deserializeCaps(CompoundTag tag) {
		caps.forEach((k, p) -> {
			Tag t = tag.m_128423_(k.toString());
			if (p instanceof INBTSerializable s && t != null)
				s.deserializeNBT(t);
		});
	}
}
