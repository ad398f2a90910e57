/*
 * Defines a small client-only particle that keeps the velocity it is spawned with, collides with
 * blocks and ignores gravity. The static provider method wraps a SpriteSet in a factory. The
 * particle engine calls that factory for each spawn, and it builds one particle showing a single
 * randomly picked sprite.
 */
package net.mcreator.lcmcmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HpregenParticle extends TextureSheetParticle {
	/**
	 * Kept for the particle's life, but only the constructor reads it, for the one-time sprite
	 * pick.
	 */
	private final SpriteSet spriteSet;

	public static HpregenParticleProvider provider(SpriteSet spriteSet) {
		return new HpregenParticleProvider(spriteSet);
	}

	public static class HpregenParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HpregenParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Called by the particle engine for each spawn; typeIn carries no data and is ignored,
		 * while position and speeds pass straight through.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HpregenParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected HpregenParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// A 0.2 by 0.2 collision box, which matters because physics is turned on below.
		this.m_107250_(0.2F, 0.2F);
		// The particle lives 7 ticks; the inherited tick removes it once its age reaches this.
		this.f_107225_ = 7;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// Multiplying by 1.0 keeps the spawn velocity as given; the inherited tick then moves the
		// particle by it.
		this.f_107215_ = vx * 1.0D;
		this.f_107216_ = vy * 1.0D;
		this.f_107217_ = vz * 1.0D;
		// Picks one random sprite now; it never changes, because the tick override adds nothing to
		// the inherited tick.
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
	}
}
