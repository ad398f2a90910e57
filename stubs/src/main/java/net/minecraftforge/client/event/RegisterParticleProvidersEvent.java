// Stand-in for the host (Forge 47): the event that registers particle providers; not the real code.
package net.minecraftforge.client.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the mod bus on the client to register how each particle type is made. Each provider
 * is built at once from its type's sprite set and kept.
 */
public class RegisterParticleProvidersEvent extends Event {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

	public RegisterParticleProvidersEvent() {
	}

	/**
	 * Registers a particle type whose sprites come from its particle definition: the provider is
	 * made from the type's sprite set. The stand-in loads no textures, so each set holds one
	 * sprite, which stands for the missing texture.
	 */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		this.providers.put(type, registration.m_107419_(new StandInSpriteSet()));
	}

	/** The providers made, by particle type, in order. */
	public Map<ParticleType<?>, ParticleProvider<?>> getProviders() {
		return Collections.unmodifiableMap(this.providers);
	}

	/** A particle type's sprites: the one missing-texture sprite, as no textures are loaded. */
	private static final class StandInSpriteSet implements SpriteSet {
		private final TextureAtlasSprite sprite = new TextureAtlasSprite();

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return this.sprite;
		}
	}
}
