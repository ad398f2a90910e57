// Stand-in for the host (Minecraft 1.20.1 client): the sheet (blend mode) particles are drawn with; not the real game code.
package net.minecraft.client.particle;

/**
 * How a group of particles is drawn. The stand-in draws nothing; the constants only need to be
 * distinct.
 */
public interface ParticleRenderType {
	/** PARTICLE_SHEET_OPAQUE: particle atlas sprites drawn without transparency. */
	ParticleRenderType f_107430_ = new ParticleRenderType() {
		@Override
		public String toString() {
			return "PARTICLE_SHEET_OPAQUE";
		}
	};
	/** PARTICLE_SHEET_TRANSLUCENT: particle atlas sprites drawn with transparency. */
	ParticleRenderType f_107431_ = new ParticleRenderType() {
		@Override
		public String toString() {
			return "PARTICLE_SHEET_TRANSLUCENT";
		}
	};
}
