// Stand-in for Minecraft's ItemGroup
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	public final List<class_1792> items = new ArrayList<>();
	/**
	 * Items come only from the modify listeners, which run once here.
	 */
	public class_1761(class_5321<class_1761> key) { ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(item -> items.add(item.method_8389())); }
	public interface class_7704 { void method_45421(class_1935 item); }
}
