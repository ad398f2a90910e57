/*
 * Declares the mod's custom status effects as deferred registry entries under the lcmcmod
 * namespace, so each effect class is instantiated only when the effect registry fires. Every field
 * is a handle to one shared effect object. Code that applies or checks an effect goes through the
 * handle's get(), which works only after registration and only if REGISTRY has been attached to
 * the mod event bus.
 */
package net.mcreator.lcmcmod.init;

import net.mcreator.lcmcmod.potion.AdreffMobEffect;
import net.mcreator.lcmcmod.potion.Bbcd1MobEffect;
import net.mcreator.lcmcmod.potion.Bbcd2MobEffect;
import net.mcreator.lcmcmod.potion.Bbcd3MobEffect;
import net.mcreator.lcmcmod.potion.BshelleffMobEffect;
import net.mcreator.lcmcmod.potion.BvulnMobEffect;
import net.mcreator.lcmcmod.potion.ExplosiveMobEffect;
import net.mcreator.lcmcmod.potion.GkcdMobEffect;
import net.mcreator.lcmcmod.potion.Heavyarmor39MobEffect;
import net.mcreator.lcmcmod.potion.JBdc2MobEffect;
import net.mcreator.lcmcmod.potion.JBdc3MobEffect;
import net.mcreator.lcmcmod.potion.JusBdeMobEffect;
import net.mcreator.lcmcmod.potion.OldMelodyMobEffect;
import net.mcreator.lcmcmod.potion.ParalasisMobEffect;
import net.mcreator.lcmcmod.potion.PebbleMobEffect;
import net.mcreator.lcmcmod.potion.PossessedMobEffect;
import net.mcreator.lcmcmod.potion.PshelleffMobEffect;
import net.mcreator.lcmcmod.potion.Stonenes39MobEffect;
import net.mcreator.lcmcmod.potion.TarshieldMobEffect;
import net.mcreator.lcmcmod.potion.TempdownMobEffect;
import net.mcreator.lcmcmod.potion.TempupMobEffect;
import net.mcreator.lcmcmod.potion.Wep64upMobEffect;
import net.mcreator.lcmcmod.potion.WorkSurvMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LcmcmodModMobEffects {
	/**
	 * Every name below becomes lcmcmod:<name>. That is the id used by /effect commands and the
	 * base of the effect.lcmcmod.<name> translation key, so renaming one changes what commands and
	 * language files must refer to.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "lcmcmod");
	/**
	 * The supplier is called once at registration, so a single PebbleMobEffect object is shared by
	 * every entity carrying the effect. Per-entity values such as duration and amplifier live in
	 * MobEffectInstance, not in this object.
	 */
	public static final RegistryObject<MobEffect> PEBBLE = REGISTRY.register("pebble", () -> new PebbleMobEffect());
	public static final RegistryObject<MobEffect> JUS_BDE = REGISTRY.register("jus_bde", () -> new JusBdeMobEffect());
	public static final RegistryObject<MobEffect> J_BDC_2 = REGISTRY.register("j_bdc_2", () -> new JBdc2MobEffect());
	public static final RegistryObject<MobEffect> J_BDC_3 = REGISTRY.register("j_bdc_3", () -> new JBdc3MobEffect());
	public static final RegistryObject<MobEffect> POSSESSED = REGISTRY.register("possessed", () -> new PossessedMobEffect());
	public static final RegistryObject<MobEffect> BBCD_1 = REGISTRY.register("bbcd_1", () -> new Bbcd1MobEffect());
	public static final RegistryObject<MobEffect> BBCD_2 = REGISTRY.register("bbcd_2", () -> new Bbcd2MobEffect());
	public static final RegistryObject<MobEffect> BBCD_3 = REGISTRY.register("bbcd_3", () -> new Bbcd3MobEffect());
	public static final RegistryObject<MobEffect> BVULN = REGISTRY.register("bvuln", () -> new BvulnMobEffect());
	public static final RegistryObject<MobEffect> WORK_SURV = REGISTRY.register("work_surv", () -> new WorkSurvMobEffect());
	public static final RegistryObject<MobEffect> PSHELLEFF = REGISTRY.register("pshelleff", () -> new PshelleffMobEffect());
	public static final RegistryObject<MobEffect> BSHELLEFF = REGISTRY.register("bshelleff", () -> new BshelleffMobEffect());
	public static final RegistryObject<MobEffect> ADREFF = REGISTRY.register("adreff", () -> new AdreffMobEffect());
	public static final RegistryObject<MobEffect> EXPLOSIVE = REGISTRY.register("explosive", () -> new ExplosiveMobEffect());
	/**
	 * The registered key is taken exactly as the string is written, and the field name follows it
	 * letter for letter.
	 */
	public static final RegistryObject<MobEffect> PARALASIS = REGISTRY.register("paralasis", () -> new ParalasisMobEffect());
	public static final RegistryObject<MobEffect> GKCD = REGISTRY.register("gkcd", () -> new GkcdMobEffect());
	public static final RegistryObject<MobEffect> TEMPDOWN = REGISTRY.register("tempdown", () -> new TempdownMobEffect());
	public static final RegistryObject<MobEffect> WEP_64UP = REGISTRY.register("wep_64up", () -> new Wep64upMobEffect());
	public static final RegistryObject<MobEffect> OLD_MELODY = REGISTRY.register("old_melody", () -> new OldMelodyMobEffect());
	public static final RegistryObject<MobEffect> TEMPUP = REGISTRY.register("tempup", () -> new TempupMobEffect());
	public static final RegistryObject<MobEffect> TARSHIELD = REGISTRY.register("tarshield", () -> new TarshieldMobEffect());
	public static final RegistryObject<MobEffect> STONENES_39 = REGISTRY.register("stonenes_39", () -> new Stonenes39MobEffect());
	/**
	 * A name repeated anywhere in this list makes register throw when the class is first loaded,
	 * before any effect object is constructed.
	 */
	public static final RegistryObject<MobEffect> HEAVYARMOR_39 = REGISTRY.register("heavyarmor_39", () -> new Heavyarmor39MobEffect());
}
