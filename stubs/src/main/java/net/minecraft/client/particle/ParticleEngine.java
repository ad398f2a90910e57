// Stand-in for the host (Minecraft 1.20.1 client): the particle engine's registration types; not the real code.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

/** The client's particle engine; the stand-in has only the shape of a sprite-set registration. */
public class ParticleEngine {
	/**
	 * Makes a particle type's provider from the sprite set loaded for that type.
	 *
	 * @param <T> the particle options type
	 */
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
