// Stand-in for the host (Minecraft 1.20.1): the keys of the vanilla damage types the mod names; not the real code.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The vanilla damage types the mod names. The stand-in registers each under the id given here. */
public class DamageTypes {
	public static final ResourceKey<DamageType> FALL = key("fall");
	public static final ResourceKey<DamageType> FLY_INTO_WALL = key("fly_into_wall");
	public static final ResourceKey<DamageType> GENERIC = key("generic");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	public static final ResourceKey<DamageType> f_268433_ = key("f_268433_");
	public static final ResourceKey<DamageType> f_268511_ = key("f_268511_");
	public static final ResourceKey<DamageType> f_268464_ = key("f_268464_");
	public static final ResourceKey<DamageType> f_268565_ = key("f_268565_");
	public static final ResourceKey<DamageType> f_268566_ = key("f_268566_");
	public static final ResourceKey<DamageType>[] VANILLA = new ResourceKey[]{FALL, FLY_INTO_WALL, GENERIC, PLAYER_ATTACK, MOB_ATTACK, f_268433_, f_268511_, f_268464_, f_268565_, f_268566_};

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
