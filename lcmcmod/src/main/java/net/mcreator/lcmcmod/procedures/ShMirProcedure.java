/*
 * Builds a MirrorentEntity of type MIRRORENT for the world, or returns null if the world is not a
 * Level. It is only constructed here.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.entity.MirrorentEntity;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShMirProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new MirrorentEntity(LcmcmodModEntities.MIRRORENT.get(), _level) : null;
	}
}
