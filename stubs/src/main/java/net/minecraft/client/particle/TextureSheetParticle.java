// Stand-in for the host (Minecraft 1.20.1 client): a square particle showing one sprite from the particle atlas; not the real game code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/**
 * A square particle that shows one sprite, chosen from a {@link SpriteSet} once or again on each
 * tick for animation.
 */
public abstract class TextureSheetParticle extends SingleQuadParticle {
	private TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * setSprite: shows this sprite from now on.
	 */
	protected void m_108337_(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	/**
	 * pickSprite: shows one sprite of the set for good. The stand-in always takes the first frame
	 * (the game picks one at random).
	 */
	public void m_108335_(SpriteSet sprites) {
		this.m_108337_(sprites.m_5819_(0, 1));
	}

	/**
	 * setSpriteFromAge: shows the frame of the set that matches the current age out of the
	 * lifetime; does nothing once the particle is removed.
	 */
	public void m_108339_(SpriteSet sprites) {
		if (!this.f_107220_) {
			this.m_108337_(sprites.m_5819_(this.f_107224_, this.f_107225_));
		}
	}
}
