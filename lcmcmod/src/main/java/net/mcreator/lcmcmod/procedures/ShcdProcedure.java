/*
 * Builds a PaledwnEntity of type PALEDWN for the world, or returns null if the world is not a
 * Level. Nothing here adds it to the world.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.entity.PaledwnEntity;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShcdProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new PaledwnEntity(LcmcmodModEntities.PALEDWN.get(), _level) : null;
	}
}
