// Stand-in for the host (Minecraft 1.20.1): a projectile; not the real code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A projectile: an entity with a motion per tick, and the hooks a hit calls (on an entity or on a
 * block). The stand-in's entities keep no motion of their own, so the projectile keeps it here.
 */
public abstract class Projectile extends Entity {
	private Vec3 deltaMovement = Vec3.f_82478_;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** getDeltaMovement: the motion per tick. */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	/** onHit: hands the hit to onHitEntity or onHitBlock. */
	protected void m_6532_(HitResult result) {
		// The game also raises a landing game event after each hit; none is raised here.
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult result) {
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult result) {
	}
}
