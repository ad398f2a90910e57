// Stand-in for the host (Minecraft 1.20.1): what a particle is made with; not the real code.
package net.minecraft.core.particles;

/** What a particle is made with. */
public interface ParticleOptions {
}
