/*
 * Builds a VioletDawnEntity of type VIOLET_DAWN for the world, or returns null if the world is not
 * a Level. It is only constructed here.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.entity.VioletDawnEntity;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShvdProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new VioletDawnEntity(LcmcmodModEntities.VIOLET_DAWN.get(), _level) : null;
	}
}
