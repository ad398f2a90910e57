// Stand-in for the host (Minecraft 1.20.1): a pair of floats (a rotation); not the real code.
package net.minecraft.world.phys;

/** Two floats, such as a rotation. */
public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0.0F, 0.0F);
	public final float f_82470_;
	public final float f_82471_;

	public Vec2(float x, float y) {
		this.f_82470_ = x;
		this.f_82471_ = y;
	}
}
