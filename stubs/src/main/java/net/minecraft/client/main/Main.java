// Stand-in for the Minecraft client's main: starts the mod, opens a world on an integrated server, connects "Player" and plays standard input
package net.minecraft.client.main;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
	public static class_3222 launch(Path world) throws ReflectiveOperationException {
		Loader.start();
		return new MinecraftServer(world).connect(new class_310(), "Player");
	}

	// Each line is a command ("/..."), a key press ("key B") or a chat message; then the server and the client tick
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		class_3222 player = launch(Path.of(args.length > 0 ? args[0] : "run/world"));
		class_310 client = player.client;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			if (line.startsWith("/")) {
				try { player.runCommand(line.substring(1), 4); } catch (CommandSyntaxException e) { out.println(e.getMessage()); }
			} else if (line.startsWith("key ")) class_304.press(Character.toUpperCase(line.charAt(4)));
			else player.networkHandler.method_12048(new class_2797(line));
			player.method_5682().tick();
			client.tick();
			client.chat.forEach(out::println);
			client.chat.clear();
			if (client.screen != null) out.println(client.render(0, 0));
		}
		player.method_5682().save();
	}
}
