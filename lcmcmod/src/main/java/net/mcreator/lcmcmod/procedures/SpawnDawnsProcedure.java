package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SpawnDawnsProcedure {
	public static boolean execute(LevelAccessor world) {
		// True only when the value from m_8044_ is 13000 or more.
		return world.m_8044_() > 12999;
	}
}
