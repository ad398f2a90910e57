// Stand-in for the host (Minecraft 1.20.1): the warden; not the real code.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/** The warden; the mod only tests for it. */
public class Warden extends Monster {
	public Warden(EntityType<? extends Warden> type, Level level) {
		super(type, level);
	}
}
