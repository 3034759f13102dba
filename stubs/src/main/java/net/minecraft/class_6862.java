// Stand-in for Minecraft's TagKey: the entries a tag holds
package net.minecraft;

import java.util.Set;

public record class_6862<T>(Set<T> values) {}
