// Stand-in for the host (Minecraft 1.20.1 client): base class of client-side particles with their lifetime; not the real game code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/**
 * A client-side particle. The stand-in keeps the fields subclasses set (velocity, gravity,
 * physics flag, age and lifetime) and ages the particle on each tick until it is removed.
 * Position, movement and collision are not simulated, since nothing is drawn.
 */
public abstract class Particle {
	/** xd: velocity along X in blocks per tick. */
	protected double f_107215_;
	/** yd: velocity along Y in blocks per tick. */
	protected double f_107216_;
	/** zd: velocity along Z in blocks per tick. */
	protected double f_107217_;
	/** hasPhysics: whether the particle collides with blocks. */
	protected boolean f_107219_ = true;
	/** removed: set once the particle's life is over. */
	protected boolean f_107220_;
	/** age: ticks lived so far. */
	protected int f_107224_;
	/** lifetime: ticks the particle lives; subclasses set it (the game picks a random one). */
	protected int f_107225_;
	/** gravity: how strongly the particle falls; 0 for none. */
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	/**
	 * setSize: sets the collision box width and height in blocks. Collision is not simulated, so
	 * the size is not kept.
	 */
	protected void m_107250_(float width, float height) {
	}

	/**
	 * tick: advances the age by one; the particle is removed on the tick its age has reached its
	 * lifetime.
	 */
	public void m_5989_() {
		// Only ages; the game also moves the particle, pulls it by gravity and slows it.
		if (this.f_107224_++ >= this.f_107225_) {
			this.f_107220_ = true;
		}
	}

	/**
	 * getRenderType: the sheet this particle is drawn with.
	 */
	public abstract ParticleRenderType m_7556_();
}
