// Stand-in for Minecraft's ServerPlayerEntity
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final class_310 client;
	public final class_3244 networkHandler = new class_3244(this);
	final class_2985 advancements = new class_2985();
	public class_3222(MinecraftServer server, String name, class_310 client) { super(server.method_30002(), name); this.client = client; }
	public class_2985 method_14236() { return advancements; }
	/**
	 * overlay is ignored here: every message lands in the client's chat list.
	 */
	public void method_7353(class_2561 message, boolean overlay) { client.chat.add(message.getString()); }
	public int runCommand(String command, int level) throws CommandSyntaxException { return method_5682().dispatcher.execute(command, new class_2168(method_5682(), level, text -> method_7353(text, false))); }
}
