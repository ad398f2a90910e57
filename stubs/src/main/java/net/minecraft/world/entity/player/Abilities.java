// Stand-in for the host (Minecraft 1.20.1): a player's abilities; not the real code.
package net.minecraft.world.entity.player;

/** A player's abilities. */
public class Abilities {
	public boolean f_35934_;
	public boolean f_35935_;
	public boolean f_35936_;
	public boolean f_35937_;
	public boolean f_35938_ = true;
}
