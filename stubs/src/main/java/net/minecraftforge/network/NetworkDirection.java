// Stand-in for the host (Forge 47): which way a message goes; not the real code.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

/** Which way a message goes. */
public enum NetworkDirection {
	/**
	 * Forge adds login directions.
	 */
	PLAY_TO_SERVER(LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.CLIENT);

	private final LogicalSide receptionSide;

	NetworkDirection(LogicalSide receptionSide) {
		this.receptionSide = receptionSide;
	}

	public LogicalSide getReceptionSide() {
		return receptionSide;
	}
}
