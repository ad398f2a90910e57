// Stand-in for the host (Minecraft 1.20.1): a mob; not the real code.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;

/** A mob: a living entity with a target. */
public abstract class Mob extends LivingEntity {
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	/** setTarget */
	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	/** getTarget */
	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}
}
