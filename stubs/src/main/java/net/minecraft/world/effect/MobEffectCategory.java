// Stand-in for the host (Minecraft 1.20.1): whether an effect helps or harms; not the real code.
package net.minecraft.world.effect;

/** Whether an effect helps or harms. */
public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
