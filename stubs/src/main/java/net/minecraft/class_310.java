// Stand-in for Minecraft's MinecraftClient
package net.minecraft;

import java.util.*;
import java.util.concurrent.Executor;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 implements Executor {
	static class_310 instance;
	public final class_315 field_1690 = new class_315();
	public final class_746 player = new class_746(new class_1937(true, null), "Player");
	public final List<String> chat = new ArrayList<>();
	public class_437 screen;
	public class_310() { instance = this; }
	public static class_310 method_1551() { return instance; }
	/**
	 * Runs the task at once on any thread; Minecraft queues calls from other threads.
	 */
	public void execute(Runnable task) { task.run(); }
	public void method_1507(class_437 screen) { this.screen = screen; screen.init(new class_327(), 427, 240); }
	public void tick() { player.method_5773(); ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this); }
	public String render(int mouseX, int mouseY) { class_332 context = new class_332(); screen.method_25394(context, mouseX, mouseY, 0); return context.toString(); }
}
