/*
 * Shows a hit marker over an entity: a single motionless white damage particle, placed 0.2 blocks
 * above the top of its bounding box.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Sweepanim1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double drop = 0;
		double Ystart = 0;
		double timetick = 0;
		double XStart = 0;
		double yend = 0;
		double xend = 0;
		double multiply = 0;
		// The height comes from getBbHeight, so the particle sits above tall and short entities
		// alike.
		world.addParticle((SimpleParticleType) (LcmcmodModParticleTypes.WHITE_DAMAGE.get()), (entity.getX()), (entity.getY() + 0.2 + (entity.getBbHeight())), (entity.getZ()), 0, 0, 0);
	}
}
