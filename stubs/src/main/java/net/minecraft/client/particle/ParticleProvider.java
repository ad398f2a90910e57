// Stand-in for the host (Minecraft 1.20.1 client): the factory that makes a particle when one is spawned; not the real game code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

/**
 * Makes the client-side particle for a spawned particle type.
 *
 * @param <T> the particle options type this provider handles
 */
public interface ParticleProvider<T extends ParticleOptions> {
	/**
	 * createParticle: the particle to spawn at (x, y, z) with the given speed, or null for none.
	 */
	Particle m_6966_(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
