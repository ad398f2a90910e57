// Stand-in for the host (Minecraft 1.20.1): a point in space; not the real code.
package net.minecraft.world.phys;

/** A point or vector of three doubles. */
public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	/** x */
	public double m_7096_() {
		return f_82479_;
	}

	/** y */
	public double m_7098_() {
		return f_82480_;
	}

	/** z */
	public double m_7094_() {
		return f_82481_;
	}

	/** distanceToSqr */
	public double m_82557_(Vec3 o) {
		double dx = o.f_82479_ - f_82479_, dy = o.f_82480_ - f_82480_, dz = o.f_82481_ - f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public String toString() {
		return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
	}
}
