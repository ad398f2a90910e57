// Stand-in for the host (Minecraft 1.20.1 client): the frames registered for one particle type; not the real game code.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/**
 * The sprites (animation frames) loaded for one particle type.
 */
public interface SpriteSet {
	/**
	 * get: the frame for a particle that is {@code age} ticks into a life of {@code lifetime}
	 * ticks; callers may also pass a frame number and a frame count.
	 */
	TextureAtlasSprite m_5819_(int age, int lifetime);
}
