/*
 * Draws a stationary, enlarged, translucent particle that plays a short flip-book animation. The
 * provider passes the shared SpriteSet into each new particle. The constructor pins the particle
 * in place and shows the first frame. After each inherited tick, the particle moves to a frame
 * chosen from its age, advancing one frame every two ticks across five frames.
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
public class W41swipParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static W41swipParticleProvider provider(SpriteSet spriteSet) {
		return new W41swipParticleProvider(spriteSet);
	}

	public static class W41swipParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public W41swipParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new W41swipParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected W41swipParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1.0F, 1.0F);
		// Triples the inherited quad size, so the sprite draws three times larger than normal
		// while the box stays 1 by 1.
		this.f_107663_ *= 3.0F;
		// With 9 ticks of life, ages 0 to 8 give frames 1,1,2,2,3,3,4,4,5 from the tick formula.
		this.f_107225_ = 9;
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		// Multiplying by zero discards the spawn speeds, so the particle stays where it appears
		// whatever the caller passes.
		this.f_107215_ = vx * 0.0D;
		this.f_107216_ = vy * 0.0D;
		this.f_107217_ = vz * 0.0D;
		// Sets the starting frame from age 0 before any tick runs.
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		// Translucent sheet, so the sprite's alpha is blended rather than cut out.
		return ParticleRenderType.f_107431_;
	}

	public void m_5989_() {
		super.m_5989_();
		// The inherited tick may have just removed the particle at the end of its life, and the
		// frame update is skipped then. Example: age 6 gives 6/2=3, 3%5=3, plus 1 is frame 4 of 5.
		if (!this.f_107220_)
			m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 5 + 1, 5));
	}
}
