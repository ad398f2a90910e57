/*
 * Attaches a sprite-based client provider to every particle type declared in
 * LcmcmodModParticleTypes, so the game can build and draw each one when it is spawned.
 */
package net.mcreator.lcmcmod.init;

import net.mcreator.lcmcmod.client.particle.HpregenParticle;
import net.mcreator.lcmcmod.client.particle.SpregenParticle;
import net.mcreator.lcmcmod.client.particle.W41swipParticle;
import net.mcreator.lcmcmod.client.particle.W41swiprParticle;
import net.mcreator.lcmcmod.client.particle.WhiteDamageParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod event bus and only on the client distribution, so the client particle classes
 * are not loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LcmcmodModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() is valid here because the particle type registry is already filled when
		// providers are registered; each type is paired with its own particle class's provider
		// factory, which receives that type's sprite set.
		event.registerSpriteSet(LcmcmodModParticleTypes.SPREGEN.get(), SpregenParticle::provider);
		event.registerSpriteSet(LcmcmodModParticleTypes.HPREGEN.get(), HpregenParticle::provider);
		event.registerSpriteSet(LcmcmodModParticleTypes.WHITE_DAMAGE.get(), WhiteDamageParticle::provider);
		event.registerSpriteSet(LcmcmodModParticleTypes.W_41SWIP.get(), W41swipParticle::provider);
		event.registerSpriteSet(LcmcmodModParticleTypes.W_41SWIPR.get(), W41swiprParticle::provider);
	}
}
