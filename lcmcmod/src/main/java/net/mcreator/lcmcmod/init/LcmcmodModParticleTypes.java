/*
 * Declares five particle types under the lcmcmod namespace through a Forge DeferredRegister, so
 * each is created when the particle type registry is filled rather than when this class loads;
 * LcmcmodModParticles later reads these same RegistryObject fields to attach client sprite
 * providers.
 */
package net.mcreator.lcmcmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LcmcmodModParticleTypes {
	/**
	 * Each RegistryObject below only resolves after this register has been populated, so calling
	 * get() on these fields too early throws.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"lcmcmod");
	public static final RegistryObject<SimpleParticleType> SPREGEN = REGISTRY.register("spregen", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HPREGEN = REGISTRY.register("hpregen", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WHITE_DAMAGE = REGISTRY.register("white_damage", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> W_41SWIP = REGISTRY.register("w_41swip", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> W_41SWIPR = REGISTRY.register("w_41swipr", () -> new SimpleParticleType(false));
}
