// Stand-in for the host (Minecraft 1.20.1): whether a tooltip is advanced; not the real code.
package net.minecraft.world.item;

/** Whether a tooltip is the advanced one (F3+H). */
public interface TooltipFlag {
	TooltipFlag f_256752_ = () -> false;
	TooltipFlag f_256730_ = () -> true;

	/** isAdvanced */
	boolean m_7050_();
}
