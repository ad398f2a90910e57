package net.mcreator.lcmcmod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod in the stand-in host once, and starts a fresh server with one player for each test. */
public abstract class ModTestBase {
	protected MinecraftServer server;
	protected ServerPlayer player;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private PrintStream console;

	@BeforeEach
	void startServer() {
		ModLoader.loadMods();
		console = System.out;
		// Redirected before the server and player exist, so their output is caught too. run()
		// resets the buffer so it gives only the command's output.
		System.setOut(new PrintStream(out, true));
		server = new MinecraftServer();
		player = server.m_6846_().placeNewPlayer("Dev");
	}

	@AfterEach
	void restoreConsole() {
		// Restored after every test, failed or not, so later tests print to the console again.
		System.setOut(console);
	}

	/** Runs a command typed by the player; gives what was printed meanwhile. */
	protected String run(String command) {
		out.reset();
		server.m_129892_().m_230957_(player.m_20203_(), command);
		return out.toString();
	}

	protected LcmcmodModVariables.PlayerVariables vars() {
		// Gives null when the capability is absent; callers dereference it at once.
		return player.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
