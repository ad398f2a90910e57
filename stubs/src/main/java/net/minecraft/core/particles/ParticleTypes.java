// Stand-in for the host (Minecraft 1.20.1): the vanilla particle types the mod names; not the real code.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla particle types the mod names, registered under their ids. */
public class ParticleTypes {
	public static final SimpleParticleType f_123803_ = register("f_123803_");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		((ForgeRegistry<ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).register(new ResourceLocation(name), type);
		return type;
	}
}
