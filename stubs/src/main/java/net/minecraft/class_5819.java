// Stand-in for Minecraft's Random
package net.minecraft;

public interface class_5819 {
	int method_39332(int min, int max);
	static class_5819 create() { java.util.Random random = new java.util.Random(); return (min, max) -> min + random.nextInt(max - min + 1); }
}
