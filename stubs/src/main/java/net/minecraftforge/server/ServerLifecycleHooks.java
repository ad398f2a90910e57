// Stand-in for the host (Forge 47): the running server; not the real code.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

/** The server that is running, if any. */
public class ServerLifecycleHooks {
	static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
