// Stand-in for the host (Minecraft 1.20.1 client): a sprite on a texture atlas, passed between sprite sets and particles; not the real game code.
package net.minecraft.client.renderer.texture;

/**
 * One image on a texture atlas. The stand-in draws nothing, so a sprite only needs an identity:
 * particles hold whichever sprite their {@code SpriteSet} hands them.
 */
public class TextureAtlasSprite {
}
