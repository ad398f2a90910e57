// Stand-in for the host (Minecraft 1.20.1): a mob's goal; not the real code.
package net.minecraft.world.entity.ai.goal;

/** A goal a mob may pursue; the stand-in keeps goals and doesn't run them. */
public abstract class Goal {
	/** canUse */
	public boolean m_8036_() {
		// Abstract in the game; false here.
		return false;
	}
}
