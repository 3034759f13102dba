// Stand-in for Minecraft's integrated server: one world folder, its players, commands, ticks and saving
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.io.IOException;
import java.nio.file.Path;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

public class MinecraftServer {
	public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	final class_3324 playerManager = new class_3324();
	final class_2989 advancementLoader = new class_2989();
	final class_3218 overworld;
	int ticks;
	public MinecraftServer(Path world) {
		overworld = new class_3218(this, world);
		// The registry access and environment arguments are passed as null here, so callbacks must
		// not use them.
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
	}
	public class_3324 method_3760() { return playerManager; }
	public int method_3780() { return ticks; }
	public class_2989 method_3851() { return advancementLoader; }
	public class_3218 method_30002() { return overworld; }
	public class_3222 connect(class_310 client, String name) {
		class_3222 player = new class_3222(this, name, client);
		playerManager.method_14571().add(player);
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.networkHandler, null, this);
		return player;
	}
	public void tick() {
		ticks++;
		overworld.time++;
		overworld.timeOfDay++;
		// Only players tick here; Minecraft also ticks every world and its entities.
		playerManager.method_14571().forEach(class_3222::method_5773);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
	public void save() throws IOException { overworld.method_17983().save(); }
}
