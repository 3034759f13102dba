package net.galvadex.blocknadzor;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

// The mod started through the stand-in loader, a fresh world on an integrated server, and "Player" with its client
abstract class Launched {
	@TempDir Path folder;
	class_3222 player;
	MinecraftServer server;
	class_310 client;
	List<String> bans;

	@BeforeEach
	void launch() throws Exception {
		// @TempDir gives each test a new folder, so every test launches a fresh world.
		player = Main.launch(folder);
		server = player.method_5682();
		client = player.client;
		// This is the server state's live list. Adding to it sets a ban directly, without the
		// command.
		bans = BlockNadzor.getServerState(server).activeBans;
	}

	/**
	 * One step is a server tick followed by a client tick.
	 */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			client.tick();
		}
	}

	static String text(String key) {
		return class_2561.method_43471(key).getString();
	}
}
