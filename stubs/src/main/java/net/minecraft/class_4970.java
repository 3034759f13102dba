// Stand-in for Minecraft's AbstractBlock
package net.minecraft;

public abstract class class_4970 {
	public class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_9062.field_47732; }
}
