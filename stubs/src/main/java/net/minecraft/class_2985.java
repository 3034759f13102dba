// Stand-in for Minecraft's PlayerAdvancementTracker
package net.minecraft;

import java.util.*;

public class class_2985 {
	public final Set<String> granted = new HashSet<>();
	/**
	 * Only records the string; no rewards or announcement follow.
	 */
	public boolean method_12878(class_8779 advancement, String criterion) { return advancement.criteria().contains(criterion) && granted.add(advancement.id() + "/" + criterion); }
}
