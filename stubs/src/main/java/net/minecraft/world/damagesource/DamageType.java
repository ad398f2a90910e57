// Stand-in for the host (Minecraft 1.20.1): a kind of damage, from the damage type data; not the real code.
package net.minecraft.world.damagesource;

/** A kind of damage, as its data file describes it. */
public record DamageType(String msgId, float exhaustion) {
}
