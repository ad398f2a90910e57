// Stand-in for the host (Minecraft 1.20.1): where a click or shot landed; not the real code.
package net.minecraft.world.phys;

/** Where a click or shot landed. */
public abstract class HitResult {
	protected final Vec3 f_82445_;

	protected HitResult(Vec3 location) {
		this.f_82445_ = location;
	}

	/** getLocation */
	public Vec3 m_82450_() {
		return f_82445_;
	}
}
