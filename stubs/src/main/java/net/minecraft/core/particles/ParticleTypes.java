// Stand-in for the host (Minecraft 1.20.1): the vanilla particle types the mod names; not the real code.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla particle types the mod names, registered under their ids. */
public class ParticleTypes {
	public static final SimpleParticleType f_123800_ = register("f_123800_");
	public static final SimpleParticleType f_123801_ = register("f_123801_");
	public static final SimpleParticleType f_123803_ = register("f_123803_");
	public static final SimpleParticleType f_123813_ = register("f_123813_");
	public static final SimpleParticleType f_175826_ = register("f_175826_");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		((ForgeRegistry<ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).register(new ResourceLocation(name), type);
		return type;
	}
}
