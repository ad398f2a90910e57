package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnDawnsProcedure {
	public static boolean execute(LevelAccessor world) {
		// True only when the time of day from m_8044_ (modulo 24000) is 13000 or more.
		return world.m_8044_() % 24000 > 12999;
	}
}
