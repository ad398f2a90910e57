// Stand-in for the host (Minecraft 1.20.1): an arrow-like projectile; not the real code.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow-like projectile. Each tick it moves by its motion, then slows (drag 0.99) and falls
 * (gravity 0.05). When it enters a block that is not air it hits that block and sticks in it; stuck
 * in the ground it is removed after 1200 ticks, and one that falls below y = -128 (64 under the
 * overworld's floor) is removed as the game removes what falls out of the world. It meets no
 * entities: the stand-in traces no paths through them.
 */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** getPickupItem: the item a player gets when picking the arrow up. */
	protected abstract ItemStack m_7941_();

	/** tick */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		if (f_36703_) {
			if (++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 motion = m_20184_();
		double nx = m_20185_() + motion.f_82479_;
		double ny = m_20186_() + motion.f_82480_;
		double nz = m_20189_() + motion.f_82481_;
		BlockPos pos = BlockPos.m_274561_(nx, ny, nz);
		m_6027_(nx, ny, nz);
		if (m_9236_() != null && !m_9236_().m_8055_(pos).m_60795_()) {
			m_6532_(new BlockHitResult(new Vec3(nx, ny, nz), facing(motion), pos, false));
			return;
		}
		// Drag stays 0.99 even in water, where the game uses 0.6, and gravity applies even to a
		// no-gravity arrow.
		m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99));
		if (ny < -128)
			m_146870_();
	}

	/** onHitBlock: the arrow sticks in the block and stops. */
	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}

	/** The face of the block the motion enters through: the one facing back along its largest part. */
	private static Direction facing(Vec3 motion) {
		double ax = Math.abs(motion.f_82479_), ay = Math.abs(motion.f_82480_), az = Math.abs(motion.f_82481_);
		if (ay >= ax && ay >= az)
			return motion.f_82480_ > 0 ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return motion.f_82479_ > 0 ? Direction.WEST : Direction.EAST;
		return motion.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH;
	}
}
