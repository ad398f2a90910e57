// Stand-in for the host (Minecraft 1.20.1): a mob's kind (undead, arthropod …); not the real code.
package net.minecraft.world.entity;

/** A mob's kind, for the enchantments that favour one. */
public class MobType {
	public static final MobType f_21640_ = new MobType();
	public static final MobType f_21641_ = new MobType();
}
