// Stand-in for the host (Minecraft 1.20.1): the server's start, run from the console; not the real code.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

/** Loads the mods, starts a server with one level and one player, and runs each line typed on standard input as a command from that player, ticking 20 times a second. At the end of the input it ticks one more second and stops. */
public class Main {
	private static final String END = "\u0000end";

	public static void main(String[] args) throws InterruptedException {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		server.m_6846_().placeNewPlayer(args.length > 0 ? args[0] : "Dev");
		System.out.println("Server started; type commands, one a line.");
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null;)
					lines.add(line);
			} catch (java.io.IOException e) {
				e.printStackTrace();
			}
			lines.add(END);
		}, "console");
		reader.setDaemon(true);
		reader.start();
		int ticksLeft = -1;
		while (ticksLeft != 0) {
			long start = System.nanoTime();
			for (String line; (line = lines.poll()) != null;) {
				if (line.equals(END)) {
					ticksLeft = 20;
					continue;
				}
				if (line.isBlank())
					continue;
				ServerPlayer player = server.m_6846_().m_11314_().get(0);
				System.out.println("> " + line.trim());
				server.m_129892_().m_230957_(player.m_20203_(), line.trim());
			}
			server.tick();
			ServerPlayer player = server.m_6846_().m_11314_().get(0);
			if (player.m_21224_()) {
				System.out.println("[respawn] " + player.m_36316_().getName());
				server.m_6846_().m_11236_(player, false);
			}
			if (ticksLeft > 0)
				ticksLeft--;
			long sleep = 50 - (System.nanoTime() - start) / 1_000_000;
			if (sleep > 0)
				Thread.sleep(sleep);
		}
		System.out.println("Server stopped.");
	}
}
