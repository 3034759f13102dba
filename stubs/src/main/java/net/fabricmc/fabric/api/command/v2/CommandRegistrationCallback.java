// Stand-in for Fabric API's CommandRegistrationCallback
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.class_2168;
import net.fabricmc.fabric.api.event.Event;

public interface CommandRegistrationCallback {
	Event<CommandRegistrationCallback> EVENT = new Event<>(listeners -> (dispatcher, registryAccess, environment) -> listeners.forEach(l -> l.register(dispatcher, registryAccess, environment)));
	/**
	 * The last two parameters are plain Object, not Fabric's types.
	 */
	void register(CommandDispatcher<class_2168> dispatcher, Object registryAccess, Object environment);
}
