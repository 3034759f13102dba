// Stand-in for Minecraft's ServerCommandSource
package net.minecraft;

import java.util.function.*;
import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer server, int level, Consumer<class_2561> output) {
	public MinecraftServer method_9211() { return server; }
	public boolean method_9259(int level) { return this.level >= level; }
	/**
	 * broadcastToOps is ignored; feedback only goes to output.
	 */
	public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { output.accept(feedback.get()); }
}
