// Stand-in for the host (Minecraft 1.20.1 client): a particle drawn as one camera-facing square; not the real game code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/**
 * A particle drawn as a single square facing the camera.
 */
public abstract class SingleQuadParticle extends Particle {
	/** quadSize: half the drawn width in blocks; a fixed start value (the game randomises it). */
	protected float f_107663_ = 0.15F;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
