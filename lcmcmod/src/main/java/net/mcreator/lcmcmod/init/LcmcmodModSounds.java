/*
 * Registers seven mod sound events under the lcmcmod namespace through a Forge DeferredRegister,
 * so each one is created when the sound event registry is filled rather than when this class
 * loads.
 */
package net.mcreator.lcmcmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LcmcmodModSounds {
	/**
	 * Entries are created only when this register is populated; calling get() on the fields below
	 * before that throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "lcmcmod");
	/**
	 * Each entry's registry name and the path of the ResourceLocation passed to
	 * SoundEvent.m_262824_ are the same string, here just1, so the registry key and the sound's
	 * own location agree; changing one without the other would make them differ.
	 */
	public static final RegistryObject<SoundEvent> JUST1 = REGISTRY.register("just1",
			() -> SoundEvent.m_262824_(new ResourceLocation("lcmcmod", "just1")));
	public static final RegistryObject<SoundEvent> JUST2 = REGISTRY.register("just2",
			() -> SoundEvent.m_262824_(new ResourceLocation("lcmcmod", "just2")));
	public static final RegistryObject<SoundEvent> BBKILL = REGISTRY.register("bbkill",
			() -> SoundEvent.m_262824_(new ResourceLocation("lcmcmod", "bbkill")));
	public static final RegistryObject<SoundEvent> BBATR = REGISTRY.register("bbatr",
			() -> SoundEvent.m_262824_(new ResourceLocation("lcmcmod", "bbatr")));
	public static final RegistryObject<SoundEvent> GLASSBREAK = REGISTRY.register("glassbreak",
			() -> SoundEvent.m_262824_(new ResourceLocation("lcmcmod", "glassbreak")));
	public static final RegistryObject<SoundEvent> MIRRORCHANGE = REGISTRY.register("mirrorchange",
			() -> SoundEvent.m_262824_(new ResourceLocation("lcmcmod", "mirrorchange")));
	public static final RegistryObject<SoundEvent> OLDMELODY = REGISTRY.register("oldmelody",
			() -> SoundEvent.m_262824_(new ResourceLocation("lcmcmod", "oldmelody")));
}
